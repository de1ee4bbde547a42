package com.ixvonix.lib;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A task list's long-press highlight: while on, the rest of the list is dimmed (as TaskPreviewDialog does). */
public final class LongClickHelper {
    public static void apply(boolean highlighted, View view, View coverView, RecyclerView list, View maskView,
            ViewGroup container) {
        if (maskView != null) {
            TaskPreviewDialog.updateHighlight(highlighted, view, coverView, list, maskView, container);
        } else if (!highlighted) {
            container.removeAllViews();
        }
    }
}
