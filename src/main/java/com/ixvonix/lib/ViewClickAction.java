package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;

/** Merged click listeners, by case index. 8: back (ModuleEventDetailActivity) finishes the screen. */
public final class ViewClickAction implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public ViewClickAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 8:
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
