/*
 * Never reaches the service, unlike Firebase: settings are ignored, fetchAndActivate yields false,
 * and values come only from setDefaultsAsync.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (not on Maven Central). The service can't be reached, so a
 * fetch fails and the values are the in-app defaults (source 1); a key without one has source 0.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return new Task<>(true);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> values) {
        for (Map.Entry<String, Object> e : values.entrySet()) {
            defaults.put(e.getKey(), String.valueOf(e.getValue()));
        }
        return new Task<>(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return new Task<>(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        int source = defaults.containsKey(key) ? 1 : 0;
        String value = defaults.get(key);
        return new FirebaseRemoteConfigValue() {
            @Override
            public int getSource() {
                return source;
            }

            @Override
            public long asLong() {
                try {
                    return value == null ? 0L : Long.parseLong(value.trim());
                } catch (NumberFormatException e) {
                    return 0L;
                }
            }
        };
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        // Only "true" counts here, while Firebase also accepts values such as "1", "yes" and "on".
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        String value = getString(key);
        return value.isEmpty() ? 0L : Long.parseLong(value.trim());
    }
}
