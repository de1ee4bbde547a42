package com.ixvonix.lib;

import android.content.Context;
import android.database.Cursor;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the local data that a save-data snapshot holds: preference values, or the rows of a table. */
public final class SaveGameSnapshots {
    private SaveGameSnapshots() {
    }

    /** The stored values of the keys; a key never written is left out. */
    public static Map<String, Object> prefs(Context context, String... keys) {
        Map<String, ?> all = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()).getAll();
        Map<String, Object> values = new LinkedHashMap<>();
        for (String key : keys) {
            if (all.containsKey(key)) {
                values.put(key, all.get(key));
            }
        }
        return values;
    }

    /** Every row of the table, each a map of column name to value. */
    public static List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> rows = new ArrayList<>();
        try (Cursor cursor = PaintingDaoProvider.helper.getDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM `" + table + "`")) {
            while (cursor.moveToNext()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    int kind = cursor.getType(i);
                    row.put(cursor.getColumnName(i), kind == Cursor.FIELD_TYPE_INTEGER ? (Object) cursor.getLong(i)
                            : kind == Cursor.FIELD_TYPE_FLOAT ? (Object) cursor.getDouble(i)
                            : kind == Cursor.FIELD_TYPE_NULL ? null : cursor.getString(i));
                }
                rows.add(row);
            }
        }
        return rows;
    }
}
