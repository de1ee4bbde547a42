/*
 * Holds one raw MutableLiveData for recommended tasks, created empty.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The recommended tasks. */
public class RecommendListHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
