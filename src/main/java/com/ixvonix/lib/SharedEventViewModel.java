package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** Events shared between the event screens (observed by each event activity). */
public class SharedEventViewModel extends ViewModel {
    public final MutableLiveData liveEvent = new MutableLiveData();
}
