package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/** Extra data of a finished task (none in this build: the value stays unset). */
public class ExtraDataViewModel extends AndroidViewModel {
    public final MutableLiveData<Object> extraData = new MutableLiveData<>();

    public ExtraDataViewModel(Application application) {
        super(application);
    }
}
