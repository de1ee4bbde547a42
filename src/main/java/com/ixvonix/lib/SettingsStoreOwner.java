package com.ixvonix.lib;

import androidx.lifecycle.ViewModelProvider;

import com.norsalix.art.activity.SettingsActivity;

import kotlin.jvm.functions.Function0;

/** The factory of the settings screen's view model. */
public final class SettingsStoreOwner implements Function0<ViewModelProvider.Factory> {

    private final SettingsActivity activity;

    public SettingsStoreOwner(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
