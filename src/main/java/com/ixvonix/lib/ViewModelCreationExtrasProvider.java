/*
 * Supplies CreationExtras by passing every call to a DefaultFactoryProvider built once from the
 * same activity and kind.
 */
package com.ixvonix.lib;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

/** Another name for DefaultFactoryProvider: the activity's default creation extras. */
public final class ViewModelCreationExtrasProvider implements Function0<CreationExtras> {
    public final DefaultFactoryProvider provider;

    public ViewModelCreationExtrasProvider(ComponentActivity activity, int kind) {
        this.provider = new DefaultFactoryProvider(activity, kind);
    }

    @Override
    public CreationExtras invoke() {
        // Nothing is cached here; each invoke asks the provider again.
        return provider.invoke();
    }
}
