package com.ixvonix.lib;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

/**
 * The event page is locked until the user has finished enough pictures; a guide shows where it
 * opens. getLockFrom says which tab shows the guide ("gallery" or "event").
 */
public final class EventLockHelper {
    public final Lazy<JSONObject> config = LazyKt.lazy(() -> {
        try {
            return new JSONObject("{\"show_time_delay\":3}");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    });

    public String getLockFrom() {
        return Analytics.getPrefs().getString("prefEventLockFrom", "");
    }

    /** The guide shows once, while the lock is on. */
    public static boolean shouldShowGuide(Context context) {
        return !Analytics.getPrefs().getString("prefEventLockFrom", "").isEmpty()
                && !Analytics.getPrefs().getBoolean("prefEventLockGuideShown", false);
    }
}
