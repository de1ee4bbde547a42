/*
 * Supplies EventViewModel through SingleViewModelFactory, whose make() builds a new one with the
 * application field it inherits.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public final class EventViewModelFactory extends SingleViewModelFactory {
    public EventViewModelFactory(Application application) {
        super(application);
    }

    @Override
    protected ViewModel make() {
        return new EventViewModel(application);
    }
}
