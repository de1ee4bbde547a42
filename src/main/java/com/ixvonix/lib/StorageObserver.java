package com.ixvonix.lib;

import com.norsalix.art.activity.SettingsActivity;

/** Holds the settings screen whose storage (the cache) it watches. */
public final class StorageObserver {

    public final SettingsActivity activity;

    public StorageObserver(SettingsActivity activity) {
        this.activity = activity;
    }
}
