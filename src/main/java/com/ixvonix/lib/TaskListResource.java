package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A task list as LiveData. */
public class TaskListResource {
    public final MutableLiveData data = new MutableLiveData();
}
