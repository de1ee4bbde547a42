/*
 * A Retrofit callback and a plain list receiver that share the kind and adapter fields. Built with
 * (kind, adapter, gallery), a loaded picture page goes to the PromoHintAdapter held in adapter,
 * and then TaskRunnable code 21 is posted on the gallery view. Built with a
 * CollectionTaskFragment, onTaskList hands a loaded list to that page's painting grid. A failed
 * request changes nothing.
 */
package com.ixvonix.lib;

/** Receives a loaded task list. */
public class TaskListCallback implements retrofit2.Callback<com.norsalix.art.request.ResultData<com.norsalix.art.model.PaintingTaskBriefList>> {
    public int kind;
    public Object adapter;
    public Object gallery;

    public TaskListCallback() {
    }

    /** kind 0: a loaded picture page fills the promotion store's gallery (adapter), which opens at item 2. */
    public TaskListCallback(int kind, Object adapter, Object gallery) {
        this.kind = kind;
        this.adapter = adapter;
        this.gallery = gallery;
    }

    @Override
    public void onResponse(retrofit2.Call<com.norsalix.art.request.ResultData<com.norsalix.art.model.PaintingTaskBriefList>> call,
                           retrofit2.Response<com.norsalix.art.request.ResultData<com.norsalix.art.model.PaintingTaskBriefList>> response) {
        com.norsalix.art.request.ResultData<com.norsalix.art.model.PaintingTaskBriefList> body = response.body();
        // A null body or null data leaves the gallery as it was, and any kind other than 0 does
        // nothing.
        if (kind == 0 && body != null && body.data != null) {
            ((PromoHintAdapter) adapter).setTasks(body.data.getDisplayList());
            // Without a gallery view, the adapter is filled and nothing is posted.
            if (gallery != null) {
                ((android.view.View) gallery).post(new TaskRunnable(gallery, 21));
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<com.norsalix.art.request.ResultData<com.norsalix.art.model.PaintingTaskBriefList>> call, Throwable error) {
    }

    /** The tasks handed on by TaskRepository.sendOnlineStatus (kind 0: shown by the page in "adapter"). */
    public java.util.List tasks;

    public TaskListCallback(java.util.List tasks, CollectionTaskFragment page, int kind) {
        this.tasks = tasks;
        this.adapter = page;
        this.kind = kind;
    }

    public void onTaskList(Object list) {
        // The instanceof check matters because an object from the Retrofit constructor with kind 0
        // holds a PromoHintAdapter in adapter, not a page.
        if (kind == 0 && adapter instanceof CollectionTaskFragment) {
            PaintingTaskListAdapter grid = ((CollectionTaskFragment) adapter).mPaintingTaskAdapter;
            // A page whose grid is null drops the list.
            if (grid != null) {
                grid.setTasks((java.util.List) list);
            }
        }
    }
}
