/*
 * Holds the crash list screen's outer layout and its back button, list and title views, all handed
 * in ready-made by whoever inflates the layout.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The crash list screen's views (layout activity_crash_list_layout). */
public final class CrashListBinding {
    public final ConstraintLayout root;
    public final View ivBack;
    public final View rvContent;
    public final View tvTitle;
    public final int kind;

    public CrashListBinding(ConstraintLayout root, View ivBack, View rvContent, View tvTitle, int kind) {
        this.root = root;
        this.ivBack = ivBack;
        this.rvContent = rvContent;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    /**
     * Returns the outer ConstraintLayout that contains the other three views.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
