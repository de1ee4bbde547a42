package com.ixvonix.lib;

import android.view.View;

/** A click listener bound to a screen (or another target); kind picks the action. */
public abstract class KindClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    protected KindClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
