package com.ixvonix.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.ump.FormError;

/**
 * The outcome of a consent request: the error, if any, and the Google consent-mode grants taken
 * from the IAB TCF purpose consents that the consent form stores (all granted when none is
 * stored): analytics and ad storage from purpose 1, ad user data from purposes 1 and 7, ad
 * personalization from purposes 3 and 4. Sharing is allowed when UMP lets ads be requested.
 */
public final class ConsentResult {
    public final FormError error;
    public final boolean analyticsGranted;
    public final boolean userDataGranted;
    public final boolean personalizationGranted;
    public final boolean sharingAllowed;

    public ConsentResult(Context context, FormError error) {
        this.error = error;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String purposes = prefs.getString("IABTCF_PurposeConsents", null);
        this.analyticsGranted = granted(purposes, 1);
        this.userDataGranted = granted(purposes, 1) && granted(purposes, 7);
        this.personalizationGranted = granted(purposes, 3) && granted(purposes, 4);
        this.sharingAllowed = ConsentManager.canRequestAds();
    }

    private static boolean granted(String purposes, int purpose) {
        return purposes == null || (purposes.length() >= purpose && purposes.charAt(purpose - 1) == '1');
    }
}
