/*
 * Builds the executions snapshot by reading every execute_state row into value as column-to-value
 * maps; restoring needs saveToLocal with a non-null table name.
 */
package com.norsalix.art.model;

import android.content.Context;

/** The executions snapshot: the execute_state rows. */
public class SaveGameExecuteData extends SaveGameBaseData {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public SaveGameExecuteData getLocalData(Context context) {
            SaveGameExecuteData data = new SaveGameExecuteData();
            data.value = rows("execute_state");
            return data;
        }
    }
}
