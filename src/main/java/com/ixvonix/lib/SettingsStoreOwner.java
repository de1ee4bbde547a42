package com.ixvonix.lib;

import com.norsalix.art.activity.SettingsActivity;

/** The factory of the settings screen's view model (the activity's default, as ViewModelOwnerFactory). */
public final class SettingsStoreOwner extends ViewModelOwnerFactory {
    public SettingsStoreOwner(SettingsActivity activity) {
        super(activity);
    }
}
