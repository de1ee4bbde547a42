/*
 * Builds the sync panel's view model: make returns a new SyncViewModel built from the application
 * field inherited from SingleViewModelFactory.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class SyncViewModelFactory extends SingleViewModelFactory {
    public SyncViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new SyncViewModel(application);
    }
}
