/*
 * Gives the SingleViewModelFactory base a fresh AdTicketViewModel, built from the constructor's
 * Application each time make runs.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class AdTicketViewModelFactory extends SingleViewModelFactory {
    public AdTicketViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new AdTicketViewModel(application);
    }
}
