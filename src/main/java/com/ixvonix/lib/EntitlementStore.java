package com.ixvonix.lib;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.norsalix.art.PaintingApplication;

/** Where the subscription and premium entitlements are kept (default preferences). */
public final class EntitlementStore {
    public SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(PaintingApplication.appContext);
    }
}
