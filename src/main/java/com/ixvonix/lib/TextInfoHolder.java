package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** A text from the server, with a default when none comes. */
public class TextInfoHolder {
    public final MutableLiveData liveData = new MutableLiveData();

    public static String defaultText() {
        return "";
    }
}
