package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the HintViewModel of the application. */
public final class HintViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;

    public HintViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new HintViewModel(application);
    }
}
