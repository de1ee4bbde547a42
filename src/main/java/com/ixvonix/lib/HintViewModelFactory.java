/*
 * ViewModelProvider factory that returns a new HintViewModel bound to the given application for
 * each request.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the HintViewModel of the application. */
public final class HintViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;

    public HintViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Checks.checkNotNullParameter(modelClass, "modelClass");
        // This always returns a HintViewModel, so callers must request that class. The unchecked
        // cast leaves any mismatch to surface where the caller uses the result.
        return (T) new HintViewModel(this.application);
    }
}
