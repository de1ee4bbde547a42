package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A category page's list state: a refresh asks the list to load again (the page observes reloads). */
public class TaskListModel extends ViewModel {
    public final MutableLiveData<Integer> reloads = new MutableLiveData<>(0);

    public void refresh() {
        reloads.setValue(reloads.getValue() + 1);
    }
}
