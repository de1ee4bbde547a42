package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BasePromotionActivity;

/** The privacy policy link of the promotion screens (kinds 2 and 6). */
public final class PrivacyClickListener implements View.OnClickListener {
    public static final String PRIVACY_URL = "https://docs.paintapp.example/privacy.html";
    public final Object target;
    public final int kind;

    public PrivacyClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 || kind == 6) {
            ((BasePromotionActivity) target).openUrl(PRIVACY_URL);
        }
    }
}
