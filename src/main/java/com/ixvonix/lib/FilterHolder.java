package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The daily filter's task list. */
public class FilterHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
