package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The app's timer state (read before ObjectFactory 13 and 14 make a timer and its controller). */
public final class TimerSource {
    public static final MutableLiveData state = new MutableLiveData();

    private TimerSource() {
    }
}
