/*
 * Builds an EventThemeDetailViewModel for the themeId given at construction, whichever modelClass
 * is asked for.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the EventThemeDetailViewModel of one theme. */
public final class EventThemeDetailViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final String themeId;

    public EventThemeDetailViewModelFactory(Application application, String themeId) {
        this.application = application;
        this.themeId = themeId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked, so asking for any other class fails with a ClassCastException
        // where the caller uses the result, not here.
        return (T) new EventThemeDetailViewModel(application, themeId);
    }
}
