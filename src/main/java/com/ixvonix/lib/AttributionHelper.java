package com.ixvonix.lib;

/** Where the install came from, as stored at install time. */
public final class AttributionHelper {

    private AttributionHelper() {
    }

    /** The attribution media source ("fb", "google_ad_words", ...), or null when none is known. */
    public static String getMediaSource() {
        return PrefsHelper.getString("pref_media_source");
    }

    /** True when a Google Ads campaign id was stored for the install. */
    public static boolean isFromGoogle() {
        String campaign = PrefsHelper.getString("pref_install_campaign");
        return campaign != null && !campaign.isEmpty();
    }
}
