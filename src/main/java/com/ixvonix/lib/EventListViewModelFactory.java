package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the EventListViewModel. */
public final class EventListViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;

    public EventListViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new EventListViewModel(application);
    }
}
