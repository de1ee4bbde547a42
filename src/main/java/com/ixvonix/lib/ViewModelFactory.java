/*
 * ViewModel factory that returns a new AppViewModel built from the stored application and tag,
 * whatever class is requested; the requested class must be non-null.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    public final Application application;
    public final String tag;

    public ViewModelFactory(Application application, String str) {
        this.application = application;
        this.tag = str;
    }

    @Override
    public final ViewModel create(Class cls) {
        Checks.checkParameterNotNull(cls, "modelClass");
        return new AppViewModel(this.application, this.tag);
    }
}
