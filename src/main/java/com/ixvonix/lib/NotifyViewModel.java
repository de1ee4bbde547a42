package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The reward notices a page shows (diamonds earned); none at first. */
public final class NotifyViewModel extends ViewModel {
    public final MutableLiveData<Integer> rewardCount = new MutableLiveData<>();
}
