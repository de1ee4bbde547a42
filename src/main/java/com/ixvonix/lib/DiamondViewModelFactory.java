package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the DiamondViewModel (kind: the caller's case, unused). */
public final class DiamondViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final int kind;

    public DiamondViewModelFactory(Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new DiamondViewModel();
    }
}
