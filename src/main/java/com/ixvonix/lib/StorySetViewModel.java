package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of the tasks another screen of the activity is opening (the story tab's set); none at first. */
public final class StorySetViewModel extends ViewModel {
    public final MutableLiveData<Set<String>> storySets = new MutableLiveData<>(new LinkedHashSet<>());
}
