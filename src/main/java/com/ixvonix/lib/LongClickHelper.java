/*
 * Routes a list's long-press highlight. With a mask view the dimming is left to TaskPreviewDialog;
 * otherwise only switching it off does anything. Companion gives the same step and the preview
 * dialog under other names.
 */
package com.ixvonix.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A task list's long-press highlight: while on, the rest of the list is dimmed (as TaskPreviewDialog does). */
public final class LongClickHelper {
    public static void apply(boolean highlighted, View view, View coverView, RecyclerView list, View maskView,
            ViewGroup container) {
        // The mask view picks the path, not the highlighted flag: with a mask, both on and off go
        // to TaskPreviewDialog.
        if (maskView != null) {
            TaskPreviewDialog.updateHighlight(highlighted, view, coverView, list, maskView, container);
        } else if (!highlighted) {
            container.removeAllViews();
        }
    }

    public static final Companion Companion = new Companion();

    /** The ranking list's names for the same two steps. */
    public static final class Companion {
        public void showOverlay(boolean highlighted, View view, View coverView, RecyclerView list, View maskView,
                ViewGroup container) {
            apply(highlighted, view, coverView, list, maskView, container);
        }

        public void showTaskOverlay(int[] location, com.norsalix.art.model.PaintingTaskBrief task, int viewMode,
                boolean reverse, android.graphics.Bitmap bitmap, boolean navigate, Object listener,
                androidx.lifecycle.LifecycleObserver observer, androidx.fragment.app.FragmentManager manager, boolean showFull) {
            TaskPreviewDialog.showPreview(location, task, viewMode, reverse, bitmap, navigate, listener, observer, manager, showFull);
        }
    }
}
