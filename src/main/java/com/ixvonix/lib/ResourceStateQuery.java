/*
 * Builds ResourceState objects from resource_status rows. invoke picks its SQL by whether an id
 * was given and steps through every row. It maps each column by name through three readers that
 * turn missing or NULL columns into defaults. The statement closes in finally, so it is released
 * even if reading throws.
 */
package com.ixvonix.lib;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.norsalix.art.database.entity.ResourceState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Reads every resource_status row (one id's row when an id is given). */
public final class ResourceStateQuery implements Function1<SQLiteConnection, List<ResourceState>> {
    private final String id;

    public ResourceStateQuery(String id) {
        this.id = id;
    }

    @Override
    public List<ResourceState> invoke(SQLiteConnection connection) {
        // A null id selects the whole table; otherwise the single placeholder is bound below.
        SQLiteStatement st = connection.prepare(id == null ? "SELECT * FROM resource_status"
                : "SELECT * FROM resource_status WHERE id = ?");
        List<ResourceState> list = new ArrayList<>();
        try {
            if (id != null) {
                st.bindText(1, id);
            }
            // step() returns false after the last row, so an empty table or an unmatched id yields
            // an empty list, never null.
            while (st.step()) {
                // Integer columns are narrowed to int, and 0/1 flags become booleans through != 0;
                // for example, a NULL remove_watermark reads as 0 and so becomes false.
                list.add(new ResourceState(text(st, "id"), text(st, "title"), text(st, "preview"),
                        text(st, "previewClean"), text(st, "previewSquare"), text(st, "previewFinish"),
                        text(st, "finish"), text(st, "url"), text(st, "status"), text(st, "parent_theme_id"),
                        boxed(st, "is_collect"), boxed(st, "collect_time"), (int) num(st, "sub_script"),
                        (int) num(st, "sub_new"), (int) num(st, "task_type"), text(st, "preview_animation"),
                        (int) num(st, "show_gray"), (int) num(st, "unit_price"), text(st, "music"),
                        num(st, "remove_watermark") != 0, num(st, "created_at"), (int) num(st, "likes"),
                        StateConverter.toOwner(text(st, "owner")), num(st, "ugc_reported") != 0,
                        num(st, "ugc_liked") != 0, num(st, "ugc_own") != 0, (int) num(st, "blind"),
                        text(st, "anim_url"), text(st, "designer_name"), (int) num(st, "block"),
                        text(st, "date"), text(st, "preview_sound"), text(st, "finish_sound")));
            }
        } finally {
            st.close();
        }
        return list;
    }

    /**
     * The column is looked up by name on every call, so column order in the result does not
     * matter; an absent or NULL column gives null.
     */
    private static String text(SQLiteStatement st, String column) {
        int index = st.getColumnNames().indexOf(column);
        return index < 0 || st.isNull(index) ? null : st.getText(index);
    }

    /**
     * An absent or NULL column reads as 0, which cannot be told apart from a stored 0.
     */
    private static long num(SQLiteStatement st, String column) {
        int index = st.getColumnNames().indexOf(column);
        return index < 0 || st.isNull(index) ? 0 : st.getLong(index);
    }

    /**
     * Keeps NULL apart from 0 for the nullable is_collect and collect_time values.
     */
    private static Long boxed(SQLiteStatement st, String column) {
        int index = st.getColumnNames().indexOf(column);
        return index < 0 || st.isNull(index) ? null : st.getLong(index);
    }
}
