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
