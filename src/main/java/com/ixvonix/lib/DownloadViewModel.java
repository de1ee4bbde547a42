package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The finish screen's download state: the progress (0-100) of saving the picture or its video. */
public class DownloadViewModel extends ViewModel {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
}
