/*
 * Gives SingleViewModelFactory a make that returns a new NotifyViewModel; the application is only
 * passed on to the superclass.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the NotifyViewModel. */
public final class NotifyViewModelFactory extends SingleViewModelFactory {
    public NotifyViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new NotifyViewModel();
    }
}
