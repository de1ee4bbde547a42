package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The users' own pictures (paged). */
public class UgcHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
