/*
 * Gson type token that keeps the generic List<TaskFinishRecord> type for deserialization.
 */
package com.ixvonix.lib;

import com.google.gson.reflect.TypeToken;
import com.norsalix.art.model.TaskFinishRecord;

import java.util.List;

public final class TaskFinishRecordListType extends TypeToken<List<TaskFinishRecord>> {
}
