/*
 * An Android view model whose config LiveData is created only when the lazy value is first read,
 * then reused for the model's lifetime.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app configuration loaded for the main screen. */
public class ConfigViewModel extends AndroidViewModel {
    public final Lazy<MutableLiveData<Object>> config = LazyKt.lazy(MutableLiveData::new);

    public ConfigViewModel(Application application) {
        super(application);
    }
}
