package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Stand-in for Firebase Analytics (not on Maven Central): consent and events are logged only. */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setConsent(Map<ConsentType, ConsentStatus> consent) {
        Log.d("FirebaseAnalytics", "consent " + consent);
    }

    /**
     * Nothing is uploaded, unlike Firebase Analytics.
     */
    public void logEvent(String name, android.os.Bundle params) {
        Log.d("FirebaseAnalytics", name + " " + params);
    }
}
