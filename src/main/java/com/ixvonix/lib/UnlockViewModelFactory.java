/*
 * Supplies UnlockViewModel instances from make, each built with the factory's application.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class UnlockViewModelFactory extends SingleViewModelFactory {
    public UnlockViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new UnlockViewModel(application);
    }
}
