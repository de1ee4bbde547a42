package com.ixvonix.lib;

import android.view.MotionEvent;
import android.view.View;

/** The loading overlay takes every touch, so nothing under it can be tapped while it shows. */
public final class LoadingTouchListener implements View.OnTouchListener {
    public final int kind;

    public LoadingTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
