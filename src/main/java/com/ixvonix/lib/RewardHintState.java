package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The reward hint count for observers. */
public final class RewardHintState {
    public final MutableLiveData<Integer> countLive = new MutableLiveData<>();
}
