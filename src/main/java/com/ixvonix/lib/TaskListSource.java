package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A list the screens observe; data holds its latest load (a TaskWrapper). */
public final class TaskListSource {
    public final MutableLiveData<Object> data = new MutableLiveData<>();
}
