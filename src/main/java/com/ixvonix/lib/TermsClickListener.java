package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BasePromotionActivity;

/** The terms of service link of the promotion screens (kinds 2 and 4). */
public final class TermsClickListener extends KindClickListener {
    public static final String TERMS_URL = "https://docs.paintapp.example/terms.html";
    public TermsClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 || kind == 4) {
            ((BasePromotionActivity) target).openUrl(TERMS_URL);
        } else if (kind == 3) {
            // The Christmas promotion store's privacy policy link.
            ((BasePromotionActivity) target).openUrl(PrivacyClickListener.PRIVACY_URL);
        }
    }
}
