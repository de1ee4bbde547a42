package com.norsalix.art.model;

import android.database.Cursor;

import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.PaintingDaoProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One save-data snapshot of the account, of one type (settings, hints, works, ...). */
public abstract class SaveGameBaseData {
    /** The snapshot's data: preferences (key to value) or a table's rows (column to value). */
    public Object value;

    /**
     * Takes a restored snapshot as the local data: its preferences are written, or its rows are
     * written into table (a row with the same key is replaced). JSON gives whole numbers as
     * doubles: they are written back as int (long when too big).
     */
    public void saveToLocal(String table) {
        if (value instanceof Map && table == null) {
            android.content.SharedPreferences.Editor editor = Analytics.getPreferences().edit();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                Object v = whole(entry.getValue());
                if (v instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean) v);
                } else if (v instanceof Long) {
                    long n = (Long) v;
                    if (n == (int) n) {
                        editor.putInt(entry.getKey(), (int) n);
                    } else {
                        editor.putLong(entry.getKey(), n);
                    }
                } else if (v instanceof Double) {
                    editor.putFloat(entry.getKey(), ((Double) v).floatValue());
                } else if (v instanceof String) {
                    editor.putString(entry.getKey(), (String) v);
                }
            }
            editor.apply();
        } else if (value instanceof List && table != null) {
            androidx.sqlite.db.SupportSQLiteDatabase db = PaintingDaoProvider.helper.getDatabase().getOpenHelper().getWritableDatabase();
            for (Map<String, Object> row : (List<Map<String, Object>>) value) {
                List<Object> args = new ArrayList<>();
                for (Object v : row.values()) {
                    args.add(whole(v));
                }
                db.execSQL("INSERT OR REPLACE INTO " + table + " (" + String.join(",", row.keySet()) + ") VALUES ("
                        + String.join(",", java.util.Collections.nCopies(row.size(), "?")) + ")", args.toArray());
            }
        }
    }

    private static Object whole(Object v) {
        return v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).longValue() : v;
    }

    /** The stored preferences among keys; every preference when none are named. */
    static Map<String, Object> preferences(String... keys) {
        Map<String, ?> all = Analytics.getPreferences().getAll();
        if (keys.length == 0) {
            return new LinkedHashMap<>(all);
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                values.put(key, all.get(key));
            }
        }
        return values;
    }

    /** Every row of a table of the app's database, as column-to-value maps. */
    static List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (Cursor cursor = PaintingDaoProvider.helper.getDatabase().query("SELECT * FROM " + table, null)) {
            while (cursor.moveToNext()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    int type = cursor.getType(i);
                    row.put(cursor.getColumnName(i), type == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(i)
                            : type == Cursor.FIELD_TYPE_FLOAT ? (Object) cursor.getDouble(i)
                            : type == Cursor.FIELD_TYPE_NULL ? null : cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
