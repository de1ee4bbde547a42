/*
 * Lets ViewModelProvider build a JourneyTaskViewModel tied to one stage name, because that model's
 * constructor needs arguments the default factories cannot supply.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the JourneyTaskViewModel of one stage. */
public final class JourneyTaskViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final String stageName;

    public JourneyTaskViewModelFactory(Application application, String stageName) {
        this.application = application;
        this.stageName = stageName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a JourneyTaskViewModel, so this factory fits only
        // requests for that class.
        return (T) new JourneyTaskViewModel(application, stageName);
    }
}
