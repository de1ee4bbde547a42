/*
 * Sets three views from the result of a Retrofit call for a page of task briefs. All three become
 * visible only when the HTTP reply succeeded and both its body and the body's data are non-null.
 * Any other outcome, including a failed call, hides them.
 */
package com.ixvonix.lib;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.norsalix.art.model.PaintingTaskBriefList;
import com.norsalix.art.request.ResultData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The featured category page's reply: with content the module's views are shown, without it (or on failure)
 * they stay hidden.
 */
public class TaskWrapperCallback implements Callback<ResultData<PaintingTaskBriefList>> {
    public final TaskListPage page;
    public final View view;
    public final ShapeableImageView image;
    public final View view2;
    public final TaskWrapper wrapper;

    public TaskWrapperCallback(TaskListPage page, View view, ShapeableImageView image, View view2, TaskWrapper wrapper) {
        this.page = page;
        this.view = view;
        this.image = image;
        this.view2 = view2;
        this.wrapper = wrapper;
    }

    @Override
    public void onResponse(Call<ResultData<PaintingTaskBriefList>> call, Response<ResultData<PaintingTaskBriefList>> response) {
        ResultData<PaintingTaskBriefList> body = response.body();
        // Example: a 200 reply whose body has null data gives GONE, the same as a 404 or a missing
        // body; the three views always share one visibility value.
        int visibility = response.isSuccessful() && body != null && body.data != null ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        image.setVisibility(visibility);
        view2.setVisibility(visibility);
    }

    @Override
    public void onFailure(Call<ResultData<PaintingTaskBriefList>> call, Throwable error) {
        // Retrofit calls this for network errors and for exceptions thrown while building the
        // request or reading the reply.
        view.setVisibility(View.GONE);
        image.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
    }
}
