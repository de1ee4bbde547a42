package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** The badge quest's free pictures (a TaskWrapper once loaded; null until then). */
public final class BadgeRepository {
    private static final BadgeRepository INSTANCE = new BadgeRepository();
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();

    public static BadgeRepository getInstance() {
        return INSTANCE;
    }
}
