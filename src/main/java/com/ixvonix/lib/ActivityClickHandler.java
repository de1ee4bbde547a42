package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.HintsStoreActivity;

/** Click listeners bound to a screen; kind picks the screen and the action. */
public final class ActivityClickHandler extends KindClickListener {
    public ActivityClickHandler(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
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
