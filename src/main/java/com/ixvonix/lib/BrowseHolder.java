package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A browsed task list and its running request. */
public class BrowseHolder {
    public final MutableLiveData liveData = new MutableLiveData();
    public Disposable disposable;
}
