package com.ixvonix.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.norsalix.art.PaintingApplication;
import com.norsalix.art.database.PaintingDataBase;

import java.util.Set;

/**
 * The app's preferences (the default shared preferences, as PrefsHelper) and its event log. Events
 * go to the log: the analytics service is not part of this build. PaintingDaoProvider.helper, an
 * instance, reaches the painting database through it.
 */
public final class Analytics {

    private static final String TAG = "Analytics";
    /** Kotlin callers reach the statics through the companion. */
    public static final Analytics Companion = new Analytics();

    /** Opens the database on first use, from the application context, and keeps it for the process. */
    public final PaintingDataBase getDatabase() {
        synchronized (PaintingDaoProvider.class) {
            if (PaintingDaoProvider.sInstancePaintingDB == null) {
                PaintingDaoProvider.sInstanceDBUtil = new PaintingDaoProvider();
                PaintingDaoProvider.sInstancePaintingDB = PaintingDataBase.open(PaintingApplication.appContext);
            }
            return PaintingDaoProvider.sInstancePaintingDB;
        }
    }

    public final PaintingDataBase getResultDao() {
        return getDatabase();
    }

    /** The remote config (its in-app defaults, as the service can't be reached). */
    public static com.google.firebase.remoteconfig.FirebaseRemoteConfig getRemoteConfig() {
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
    }

    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(PaintingApplication.appContext);
    }

    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPrefs().getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(int value, String key) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static boolean getContextBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putContextBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putGlobalString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static int getInt(Context context, int defaultValue, String key) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, int value, String key) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** A copy of the stored set (empty when none), so callers may change it and write it back. */
    public static java.util.HashSet<String> getStringSet(Context context, String key) {
        return new java.util.HashSet<>(prefs(context).getStringSet(key, java.util.Collections.emptySet()));
    }

    public static void putStringSet(Context context, String key, Set<String> value) {
        prefs(context).edit().putStringSet(key, value).apply();
    }

    /** How often each event was logged in this process, in first-logged order (the event report lists them). */
    public static final java.util.Map<String, Integer> eventCounts = new java.util.LinkedHashMap<>();

    public static void logEvent(String name) {
        synchronized (eventCounts) {
            Integer count = eventCounts.get(name);
            eventCounts.put(name, count == null ? 1 : count + 1);
        }
        Log.i(TAG, name);
    }

    /** An ad shown at a placement (e.g. "unlockcolor"). */
    public static void logAdEvent(String placement) {
        logEvent("AdShow_" + placement);
    }

    public static void logEvent(Bundle params, String name) {
        logEvent(name);
        Log.i(TAG, name + " " + params);
    }

    /** One parameter: key, value, then the event name. */
    public static void logParam(String key, String value, String name) {
        logEvent(name);
        Log.i(TAG, name + " {" + key + "=" + value + "}");
    }

    /** Same as logParam: key, value, then the event name. */
    public static void logEvent(String key, String value, String name) {
        logParam(key, value, name);
    }

    /** Tells the waiting callback (a Runnable) that the resource list finished loading. */
    public static void notifyLoaded(Object callback) {
        if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    public static void logButtonClick(String key, String value, String name) {
        logParam(key, value, name);
    }

    public static void logBundleEvent(Bundle params, String name) {
        logEvent(params, name);
    }

    public static void logEventWithParams(Bundle params, String name) {
        logEvent(params, name);
    }

    public static void logSimpleEvent(String name) {
        logEvent(name);
    }

    public static SharedPreferences prefs() {
        return getPrefs();
    }

    public static void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public static void putPreference(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    /** Logs an unlock paid by the first way (type 0). */
    public static void logPrimaryUnlock(String name) {
        logParam("type", "primary", name);
    }

    /** Logs an unlock paid by the second way (type 1). */
    public static void logSecondaryUnlock(String name) {
        logParam("type", "secondary", name);
    }

    public static Analytics getInstance(Context context) {
        return AnalyticsProvider.analytics;
    }

    public boolean isFeatureEnabled() {
        return FeatureFlags.enabled;
    }

    /** The bottom tab with this ordinal (pages are named by ordinal in intents and links). */
    public static TabInfo tabOf(int ordinal) {
        return TabInfo.values()[ordinal];
    }

    public static Analytics getInstance() {
        return getInstance(null);
    }

    /** Promotions may be shown to users who have not paid. */
    public boolean isPromotionAllowed() {
        return !com.norsalix.art.PaintingApplication.isPro;
    }

    public static void registerListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs().registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getPrefs().unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** The main screen is gone: the session ends. */
    public static void endSession(boolean logged) {
        logEvent("Session_onEnd");
    }

    private static final BuildConfigFlags config = new BuildConfigFlags();

    /** The content switches of this build. */
    public static BuildConfigFlags getConfig() {
        return config;
    }

    /** An int from the named preferences file, 0 when not stored. */
    public static int getIntPref(Context context, String prefsName, String key) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getInt(key, 0);
    }

    /** Removes key from the named preferences file. */
    public static void resetPref(Context context, String prefsName, String key) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().remove(key).apply();
    }

    public static void registerPrefsListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs(context).registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterPrefsListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        prefs(context).unregisterOnSharedPreferenceChangeListener(listener);
    }

    /** Whether the user has paid (billing's answer). */
    public boolean isPurchased() {
        return BillingRepository.getInstance(PaintingApplication.appContext).purchased;
    }

    public boolean isLoggedIn() {
        return AccountHelper.isLoggedIn(PaintingApplication.appContext);
    }

    /** Another name for getInstance(context). */
    public static Analytics from(Context context) {
        return getInstance(context);
    }

    /**
     * The level that the debug screens need (DeveloperActivity, UITestActivity build their views
     * only when it is at most com.facebook.appevents.i.r(context)): 1, a debuggable build.
     */
    /** Seconds a reward ad may take to load before the flow gives up. */
    public long adTimeout() {
        return 10L;
    }

    public int value() {
        return 1;
    }

    /** Another name for value(). */
    public int getThreshold() {
        return value();
    }

    public static boolean readBoolean(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static Analytics get() {
        return getInstance();
    }

    public static Analytics with(Context context) {
        return getInstance(context);
    }

    /** Ad tickets (unlocks without an ad) are on. */
    public boolean isAdTicketEnabled() {
        return BuildFlags.AD_TICKET_ENABLED;
    }

    /** A task (card) click, logged by id. */
    public static void logTaskClick(String taskId) {
        logEvent("task_click_" + taskId);
    }

    public static void logCardClick(String taskId) {
        logTaskClick(taskId);
    }

    /** The event log under the name the event screens use. */
    public static final class Reporter {
        public static void logSimpleEvent(String name) {
            Analytics.logEvent(name);
        }

        public static void logEvent(Bundle params, String name) {
            Analytics.logEvent(params, name);
        }

        public static void logTaskClick(String taskId) {
            Analytics.logEvent("task_click_" + taskId);
        }
    }

    /** A loading state, carrying data (may be null). */
    public static TaskWrapper loading(Object data) {
        return new TaskWrapper(LoadStatus.LOADING, data, null);
    }

    /** An error state, carrying data (may be null) and the message. */
    public static TaskWrapper errorOf(Object data, String message) {
        return new TaskWrapper(LoadStatus.ERROR, data, message);
    }

    /** Another name for putLong(context, key, value). */
    public static void setLong(Context context, String key, long value) {
        putLong(context, key, value);
    }

    /** A tap (its name) on the task detail dialog. */
    public static void trackClick(String name) {
        logEvent("Click_" + name);
    }

    public static void trackEvent(String name) {
        logEvent(name);
    }

    public static void trackBundleEvent(android.os.Bundle params, String name) {
        EventTracker.logEventWithParams(params, name);
    }

    /** The temporary video file of the task detail dialog (in the cache folder). */
    public static String getTempFilePath(Context context) {
        return new java.io.File(context.getCacheDir(), "temp_video.mp4").getPath();
    }

    public static void logSkipped(String placement) {
        logParam("result", "skipped", placement + "_Ad");
    }

    public static void logRewarded(String placement) {
        logParam("result", "rewarded", placement + "_Ad");
    }
}
