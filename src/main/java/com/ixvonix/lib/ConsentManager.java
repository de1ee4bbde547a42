package com.ixvonix.lib;

import com.google.android.ump.ConsentInformation;

/** The UMP consent information of the session, set by the main screen. */
public final class ConsentManager {
    public static ConsentInformation consentInformation;

    /** False until the main screen has asked UMP for the consent information. */
    public static boolean canRequestAds() {
        return consentInformation != null && consentInformation.canRequestAds();
    }
}
