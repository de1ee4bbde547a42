package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the NotifyViewModel. */
public final class NotifyViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public NotifyViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NotifyViewModel();
    }
}
