package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Ad rewards waiting to be applied. */
public class AdViewModel extends AndroidViewModel {
    public final Lazy<MutableLiveData<Object>> rewards = LazyKt.lazy(MutableLiveData::new);

    public AdViewModel(Application application) {
        super(application);
    }

    /** My Works' ad view: the LiveData of the ad to show (none with the stand-in ads). */
    public final MutableLiveData<androidx.lifecycle.LiveData<Object>> adData = new MutableLiveData<>(new MutableLiveData<>());
}
