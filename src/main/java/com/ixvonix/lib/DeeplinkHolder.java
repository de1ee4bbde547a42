package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The tasks opened from deep links. */
public class DeeplinkHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
