/*
 * Click handler that opens the privacy policy page through the promotion activity.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.BasePromotionActivity;

/** The privacy policy link of the promotion screens (kinds 2 and 6). */
public final class PrivacyClickListener extends KindClickListener {
    public static final String PRIVACY_URL = "https://docs.paintapp.example/privacy.html";
    public PrivacyClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        // Other kinds do nothing. For kinds 2 and 6 the target must be a BasePromotionActivity, or
        // the cast throws.
        if (kind == 2 || kind == 6) {
            ((BasePromotionActivity) target).openUrl(PRIVACY_URL);
        }
    }
}
