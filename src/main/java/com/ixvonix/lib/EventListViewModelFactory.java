/*
 * Supplies EventListViewModel through SingleViewModelFactory, whose make() builds a new model with
 * the application field it inherits.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

/** Makes the EventListViewModel. */
public final class EventListViewModelFactory extends SingleViewModelFactory {
    public EventListViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new EventListViewModel(application);
    }
}
