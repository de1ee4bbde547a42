package com.ixvonix.lib;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The factory of the activity's theme view model (the activity's default one). */
public final class ThemeFactoryProducer implements Function0 {
    public final ComponentActivity activity;

    public ThemeFactoryProducer(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
