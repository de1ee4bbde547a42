/*
 * Runs as a coroutine body that reads one preference string and parses it with Gson as a list of
 * task execute records. It then assigns the result to the view model's taskExecuteRecord field. A
 * parse error and a null parse result both end in a new empty list, so the field is never left
 * null after a run.
 */
package com.ixvonix.lib;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsalix.art.model.TaskExecuteRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the task records kept as JSON under the preference key into the view model; none stored
 * (or unreadable) gives an empty list.
 */
public final class PrefTaskRecordLoader implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String key;
    public final TaskRewardViewModel viewModel;

    public PrefTaskRecordLoader(String key, Continuation<?> continuation, TaskRewardViewModel viewModel) {
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<TaskExecuteRecord> records = null;
        try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds TaskExecuteRecord objects rather than generic maps.
            records = new Gson().fromJson(Analytics.getPrefs().getString(key, ""),
                    new TypeToken<List<TaskExecuteRecord>>() { }.getType());
        } catch (RuntimeException ignored) {
        }
        viewModel.taskExecuteRecord = records != null ? records : new ArrayList<>();
        return Unit.INSTANCE;
    }
}
