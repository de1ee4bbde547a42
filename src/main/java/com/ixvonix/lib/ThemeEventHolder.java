package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The card and theme events of the last 30 days. */
public class ThemeEventHolder {
    public static final String TAG = "ThemeEventHolder";
    public final MutableLiveData liveData = new MutableLiveData();
}
