/*
 * Keeps server data for the main screen in LiveData created on first access.
 */
package com.ixvonix.lib;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Data the server sends for the main screen. */
public class ServerDataViewModel extends AndroidViewModel {
    /**
     * The MutableLiveData starts with no value until something posts one.
     */
    public final Lazy<MutableLiveData<Object>> data = LazyKt.lazy(MutableLiveData::new);

    public ServerDataViewModel(Application application) {
        super(application);
    }
}
