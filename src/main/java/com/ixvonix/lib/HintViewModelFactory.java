package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the HintViewModel of the application. */
public final class HintViewModelFactory extends SingleViewModelFactory {
    public HintViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new HintViewModel(application);
    }
}
