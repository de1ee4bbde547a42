package com.ixvonix.lib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** Another name for ViewModelOwnerFactory: the activity's default view-model factory. */
public final class ActivityStoreOwner implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ActivityStoreOwner(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
