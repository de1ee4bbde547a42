/*
 * Plugs ServerDataViewModel into SingleViewModelFactory through make, built from the application
 * the base class holds.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class ServerDataViewModelFactory extends SingleViewModelFactory {
    public ServerDataViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new ServerDataViewModel(application);
    }
}
