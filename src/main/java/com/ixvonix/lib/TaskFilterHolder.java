package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A filtered paged task list. */
public class TaskFilterHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
