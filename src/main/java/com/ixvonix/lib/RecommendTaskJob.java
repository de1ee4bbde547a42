package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the tasks recommended after a finished one (DispatchRunnable 18): the stored tasks other
 * than the finished one, handed to callback.
 */
public final class RecommendTaskJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskFinishedWithRecommendListActivity activity;
    public final Function1 callback;
    public final String taskId;

    public RecommendTaskJob(TaskFinishedWithRecommendListActivity activity, Function1 callback, String taskId, Continuation<?> continuation) {
        this.activity = activity;
        this.callback = callback;
        this.taskId = taskId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List<PaintingTaskBrief> tasks = new ArrayList<>();
        for (Object brief : TaskRepository.getAllTaskBriefs()) {
            if (!((PaintingTaskBrief) brief).getId().equals(taskId)) {
                tasks.add((PaintingTaskBrief) brief);
            }
        }
        callback.invoke(tasks);
        return Unit.INSTANCE;
    }
}
