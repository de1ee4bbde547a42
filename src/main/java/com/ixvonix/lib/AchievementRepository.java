package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

/** Tells the achievement screens to read their rows again (after a sync replaced them). */
public final class AchievementRepository {
    public final MutableLiveData<Long> reloaded = new MutableLiveData<>();

    public void reload() {
        reloaded.postValue(System.currentTimeMillis());
    }
}
