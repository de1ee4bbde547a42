package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Callbacks bound to a screen; caseId picks the screen and the action. */
public final class ActivityCallback implements Runnable, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object target;
    public final int caseId;

    public ActivityCallback(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void run() {
        switch (caseId) {
            case 12:
                // The hints store's reward notice has played: it is hidden again.
                ((HintsStoreActivity) target).rewardNotifyView.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    /** Case 2: the developer screen shows the messaging token it asked for. */
    @Override
    public kotlin.Unit invoke(Object value) {
        if (caseId == 2) {
            android.widget.Toast.makeText((android.content.Context) target, "push token: " + value, android.widget.Toast.LENGTH_LONG).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
