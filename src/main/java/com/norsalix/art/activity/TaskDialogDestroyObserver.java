/*
 * Removes the task highlight when the preview dialog reaches ON_DESTROY by calling
 * EventTaskListener.onHighlight with false. That also takes the touch blocker off the list.
 */
package com.norsalix.art.activity;

import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Removes the highlight of the long-clicked task when its preview dialog is destroyed.
 */
public final class TaskDialogDestroyObserver implements LifecycleObserver {
    public final ModuleEventDetailActivity activity;
    public final EventTaskListener listener;

    public TaskDialogDestroyObserver(ModuleEventDetailActivity activity, EventTaskListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ImageView visibleBitmapView = activity.mVisibleBitmapView;
        // Skipped when the overlay view was not found in the layout.
        if (visibleBitmapView != null) {
            listener.onHighlight(visibleBitmapView, false);
        }
    }
}
