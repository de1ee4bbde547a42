package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashSet;
import java.util.Set;

/** The ids of tasks still being processed (their files being prepared); none at first. */
public final class ProcessingTaskSetViewModel extends ViewModel {
    public final MutableLiveData<Set<String>> processingTaskIds = new MutableLiveData<>(new LinkedHashSet<>());
}
