package com.ixvonix.lib;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The activity's default creation extras (kind only tells the users apart). */
public final class CreationExtrasProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
