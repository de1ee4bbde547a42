package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SyncViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public SyncViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SyncViewModel(application);
    }
}
