/*
 * Builds view models for one Application. create only checks that a class was passed, ignores
 * which class it is, and returns a new AppViewModel holding that application on every call.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create(Class cls) {
        Checks.checkNotNullParameter(cls, "modelClass");
        return new AppViewModel(application);
    }
}
