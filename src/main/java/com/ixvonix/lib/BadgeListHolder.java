/*
 * Holds the badge list in one untyped MutableLiveData for observers.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The badge list. */
public class BadgeListHolder {
    public final MutableLiveData liveData = new MutableLiveData();
}
