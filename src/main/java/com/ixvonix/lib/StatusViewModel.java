package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Set;

/** The tabs whose pages report a state the main screen tracks. */
public class StatusViewModel extends ViewModel {
    public final MutableLiveData<Set<TabInfo>> status = new MutableLiveData<>();
}
