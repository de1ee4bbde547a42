package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** A factory of one view model of the application: create gives what make builds. */
public abstract class SingleViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    protected SingleViewModelFactory(Application application) {
        this.application = application;
    }

    /** The view model made. */
    protected abstract ViewModel make();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) make();
    }
}
