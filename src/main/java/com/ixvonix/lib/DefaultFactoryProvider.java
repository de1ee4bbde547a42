package com.ixvonix.lib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** The creation extras of a screen's view-model lazy: the activity's defaults (kind tells callers apart). */
public final class DefaultFactoryProvider implements Function0<CreationExtras> {

    public final ComponentActivity activity;
    public final int kind;

    public DefaultFactoryProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public CreationExtras invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
