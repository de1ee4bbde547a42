package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; caseId picks the screen and the action. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public ActivityClickListener(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 7: {
                // The hints store's close button: the same closing step as back.
                HintsStoreActivity activity = (HintsStoreActivity) target;
                activity.onCloseStore();
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
