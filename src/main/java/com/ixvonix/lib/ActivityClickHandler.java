package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; caseId picks the screen and the action. */
public final class ActivityClickHandler implements View.OnClickListener {
    public final Object target;
    public final int caseId;

    public ActivityClickHandler(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onClick(View view) {
        switch (caseId) {
            case 6:
                // The hints store's terms of service link.
                ((HintsStoreActivity) target).openUrl("https://docs.paintapp.example/terms.html");
                return;
            case 7:
                // The journey "color next" screen closes.
                ((com.norsalix.art.activity.JourneyColorNextActivity) target).finish();
                return;
            default:
                return;
        }
    }
}
