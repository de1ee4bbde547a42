/*
 * Creates a fresh AdViewModel from the application handed up to SingleViewModelFactory whenever
 * that factory calls make.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class AdViewModelFactory extends SingleViewModelFactory {
    public AdViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new AdViewModel(application);
    }
}
