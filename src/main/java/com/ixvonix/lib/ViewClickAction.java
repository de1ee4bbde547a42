package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;

/** Merged click listeners, by case index. 8: back (ModuleEventDetailActivity) finishes the screen. */
public final class ViewClickAction extends KindClickListener {
    public ViewClickAction(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
