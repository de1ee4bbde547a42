package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The badge list from the backend, as a loading state. */
public class BadgeListRepository {
    public final MutableLiveData badgeList = new MutableLiveData();
}
