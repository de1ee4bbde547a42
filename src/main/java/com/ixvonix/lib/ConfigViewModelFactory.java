/*
 * Its make() builds a ConfigViewModel with the application field inherited from
 * SingleViewModelFactory.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class ConfigViewModelFactory extends SingleViewModelFactory {
    public ConfigViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new ConfigViewModel(application);
    }
}
