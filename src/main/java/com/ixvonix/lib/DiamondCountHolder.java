/*
 * Holds the diamond count as live data, read from preferences once at creation, 0 if unset.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The diamond count ("prefDiamondCount"). */
public final class DiamondCountHolder {
    public final MutableLiveData<Integer> diamondCount =
            new MutableLiveData<>(Analytics.getPreferences().getInt("prefDiamondCount", 0));
}
