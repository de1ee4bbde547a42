package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the tasks another screen of the activity is opening; none at first. */
public final class SetViewModel extends ViewModel {
    public final MutableLiveData<Set<String>> pushedIds = new MutableLiveData<>(new LinkedHashSet<>());
}
