package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A paged painting task list. */
public class PaintingTaskListHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
