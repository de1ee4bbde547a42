/*
 * Applies collected-state results to a PagedList of painting tasks and hands the list to the
 * ThemeDetailActivity's task adapter. On success, each task is marked collected or not by whether
 * its id is in the result set; on failure the list is handed over unchanged. Mode 0 submits the
 * list and may post a scroll to a pending item. Any other mode replaces the list and posts a
 * follow-up runnable to the task RecyclerView. Nothing is done once the activity is destroyed.
 */
package com.ixvonix.lib;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.paging.PagedList;

import com.norsalix.art.activity.ThemeDetailActivity;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.Iterator;
import java.util.Set;

public final class PagedTaskCallback implements LoadResultCallback {
    /**
     * Mode 0 selects the submit path; any other value selects the replace path.
     */
    public final int mode;
    public final ThemeDetailActivity activity;
    public final PagedList pagedList;

    public PagedTaskCallback(ThemeDetailActivity activity, PagedList pagedList, int mode) {


        this.mode = mode;
        this.activity = activity;
        this.pagedList = pagedList;
    }

    /**
     * Called from onSuccess with the set of collected task ids; the value must be a Set.
     */
    public final void applyCollectState(Set result) {
        int i = this.mode;
        PagedList pagedList = this.pagedList;
        ThemeDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                Checks.parameterNotNull(result, "result");
                // A destroyed activity is left alone, so no adapter or view is touched after
                // teardown.
                if (!activity.isDestroyed()) {
                    Iterator iterator = pagedList.iterator();
                    Checks.valueNotNull(iterator, "iterator(...)");


                    // Every loaded task is rewritten, so an id missing from the set is cleared to
                    // 0 rather than keeping an older flag.
                    while (iterator.hasNext()) {
                        PaintingTaskBrief task = (PaintingTaskBrief) iterator.next();
                        if (result.contains(task.getId())) {
                            task.setCollect(1);
                        } else {
                            task.setCollect(0);
                        }
                    }
                    TransferAdapter adapter = activity.taskAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    // submitList receives the same list instance whose items were just changed in
                    // place.
                    adapter.submitList(pagedList);


                    TransferAdapter adapter1 = activity.taskAdapter;
                    if (adapter1 == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    // If the adapter is waiting to scroll and the first item's id equals
                    // pendingTag, the tag is cleared, so that scroll is posted once.
                    if (adapter1.pendingScroll) {
                        // If first returns null, a null id is compared, so only a null pendingTag
                        // matches.
                        PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) ListUtils.first(pagedList);
                        if (Checks.areEqual((paintingTaskBrief != null) ? paintingTaskBrief.getId() : null, activity.pendingTag)) {
                            // Success posts ThemeDetailRunnable code 0 and failure posts code 1,
                            // each 20 ms later on the main looper.
                            activity.pendingTag = null;

                            (new Handler(Looper.getMainLooper())).postDelayed(new ThemeDetailRunnable(activity, 0), 20L);
                        }

                    }
                    // Views are refreshed whether or not a scroll was posted.
                    activity.updateViews();

                }
                return;
            default:
                Checks.parameterNotNull(result, "result");
                if (!activity.isDestroyed()) {

                    Iterator iterator = pagedList.iterator();

                    Checks.valueNotNull(iterator, "iterator(...)");

                    while (iterator.hasNext()) {

                        PaintingTaskBrief task = (PaintingTaskBrief) iterator.next();

                        if (result.contains(task.getId())) {
                            task.setCollect(1);
                        } else {
                            task.setCollect(0);
                        }
                    }
                    TransferAdapter adapter = activity.taskAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    adapter.replaceList(pagedList);


                    // rvTaskList must be set: ThemeDetailRunnable code 2 is posted to it before
                    // the views are updated, and a null list goes to throwUninitialized.
                    View recyclerView = activity.rvTaskList;
                    if (recyclerView != null) {

                        recyclerView.post(new ThemeDetailRunnable(activity, 2));


                        activity.updateViews();
                    } else {

                        Checks.throwUninitialized("rvTaskList");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onLoadFailed(Throwable error) {
        int i = this.mode;
        PagedList pagedList = this.pagedList;
        ThemeDetailActivity activity = this.activity;
        switch (i) {
            case 0:
                // On failure the collect flags keep their earlier values and the list is still
                // shown, so a failed lookup does not leave the page empty.
                if (!activity.isDestroyed()) {
                    TransferAdapter adapter = activity.taskAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    adapter.submitList(pagedList);


                    TransferAdapter adapter1 = activity.taskAdapter;
                    if (adapter1 == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    if (adapter1.pendingScroll) {
                        PaintingTaskBrief paintingTaskBrief = (PaintingTaskBrief) ListUtils.first(pagedList);
                        if (Checks.areEqual((paintingTaskBrief != null) ? paintingTaskBrief.getId() : null, activity.pendingTag)) {
                            activity.pendingTag = null;

                            (new Handler(Looper.getMainLooper())).postDelayed(new ThemeDetailRunnable(activity, 1), 20L);


                        }

                    }
                    activity.updateViews();


                }

                return;
            default:
                if (!activity.isDestroyed()) {
                    TransferAdapter adapter = activity.taskAdapter;
                    if (adapter == null) {
                        Checks.throwUninitialized("paintingTaskAdapter");
                        throw null;
                    }
                    adapter.replaceList(pagedList);


                    View recyclerView = activity.rvTaskList;
                    if (recyclerView != null) {

                        // Failure posts ThemeDetailRunnable code 3; success posts code 2.
                        recyclerView.post(new ThemeDetailRunnable(activity, 3));


                        activity.updateViews();
                    } else {

                        Checks.throwUninitialized("rvTaskList");
                        throw null;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        // Both cases do the same thing, because applyCollectState reads the mode itself; a value
        // that is not a Set throws ClassCastException.
        switch (this.mode) {
            case 0:
                applyCollectState((Set) value);
                return;
            default:
                applyCollectState((Set) value);
                return;
        }
    }
}
