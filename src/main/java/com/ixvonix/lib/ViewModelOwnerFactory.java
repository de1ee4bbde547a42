/*
 * Supplies the activity's default ViewModelProvider.Factory each time a view-model lazy asks for
 * one.
 */
package com.ixvonix.lib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** A view-model lazy's factory producer: the activity's default factory. */
public class ViewModelOwnerFactory implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public ViewModelOwnerFactory(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Fetched at invoke time, not at construction, when the activity may not be attached yet.
        return activity.getDefaultViewModelProviderFactory();
    }
}
