package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** The modules shown without ads (OnlyAds): load() fills data; this build has no module source, so it is empty. */
public final class ModuleHolder {
    public MutableLiveData data;

    public void load() {
        data.postValue(new ArrayList<>());
    }
}
