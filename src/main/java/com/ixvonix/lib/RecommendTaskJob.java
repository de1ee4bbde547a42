package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.google.gson.Gson;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.model.RecTaskBriefList;
import com.norsalix.art.request.RequestManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.HttpUrl;

/**
 * Loads the tasks recommended after a finished one (DispatchRunnable 18): the backend's
 * recommended list (coloring/getRecTaskList, this build's path: "data" {"list": [briefs]}) less
 * the finished one, shown in the screen's recommend list and handed to callback (none when the
 * list can't be had).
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
        try {
            HttpUrl url = HttpUrl.get(RequestManager.BASE_URL).newBuilder().addPathSegments("coloring/getRecTaskList").build();
            RecTaskBriefList list = new Gson().fromJson(PaintingViewModel.getData(url).toString(), RecTaskBriefList.class);
            for (PaintingTaskBrief brief : list.getDisplayList()) {
                if (!brief.getId().equals(taskId)) {
                    tasks.add(brief);
                }
            }
        } catch (Exception e) {
            com.facebook.appevents.g.M("RecommendTaskJob", "recommended list failed", e);
        }
        activity.runOnUiThread(() -> activity.recommendAdapter.setTasks(tasks));
        callback.invoke(tasks);
        return Unit.INSTANCE;
    }
}
