package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; caseId picks the screen and the action. */
public final class ActivityClickAction implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public ActivityClickAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 6:
                // The hints store's privacy policy link.
                ((HintsStoreActivity) target).openUrl("https://docs.paintapp.example/privacy.html");
                return;
            default:
                return;
        }
    }
}
