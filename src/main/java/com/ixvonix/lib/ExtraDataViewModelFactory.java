/*
 * Supplies ExtraDataViewModel through SingleViewModelFactory; each call to make() builds a fresh
 * model from the application field it inherits.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the ExtraDataViewModel. */
public final class ExtraDataViewModelFactory extends SingleViewModelFactory {
    public ExtraDataViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new ExtraDataViewModel(application);
    }
}
