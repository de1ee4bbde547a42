package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the ExtraDataViewModel. */
public final class ExtraDataViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public ExtraDataViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ExtraDataViewModel(application);
    }
}
