/*
 * Holds the root layout and three child views of one inflated dialog layout, plus a kind number.
 * It only stores what the constructor receives and returns the root on request.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The daily result dialog's views (kind 18 of the app's bindings). */
public final class ResultDialogBinding {
    public final ConstraintLayout root;
    public final View ivClose;
    public final View ivContent;
    public final View tvGot;
    public final int kind;

    public ResultDialogBinding(ConstraintLayout root, View ivClose, View ivContent, View tvGot, int kind) {
        this.root = root;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.tvGot = tvGot;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
