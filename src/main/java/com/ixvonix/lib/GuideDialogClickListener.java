package com.ixvonix.lib;

import android.view.View;

/** The event guide's buttons: kind 0 closes it, kind 1 (submit) closes it and opens the event page. */
public final class GuideDialogClickListener implements View.OnClickListener {
    public final EventUnlockGuideDialog dialog;
    public final int kind;

    public GuideDialogClickListener(EventUnlockGuideDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissAllowingStateLoss();
        if (dialog.presenter != null) {
            dialog.presenter.onGuideClosed(kind == 1);
        }
    }
}
