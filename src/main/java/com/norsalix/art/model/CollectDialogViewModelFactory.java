/*
 * Supplies CollectDialogViewModel instances to ViewModelProvider, each built with the Application
 * given to this factory's constructor.
 */
package com.norsalix.art.model;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CollectDialogViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public CollectDialogViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always builds a CollectDialogViewModel, so callers must ask for
        // that class, because the cast here is unchecked.
        return (T) new CollectDialogViewModel(application);
    }
}
