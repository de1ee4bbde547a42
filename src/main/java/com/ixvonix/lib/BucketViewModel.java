package com.ixvonix.lib;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

/** The painting screen's paint bucket: the count of buckets left is kept in preferences. */
public class BucketViewModel extends AndroidViewModel {
    public final Context appContext;

    public BucketViewModel(Application application) {
        super(application);
        this.appContext = application;
    }

    /** Stores the new bucket count ("prefGlobalBucketCount"). */
    public final void decrementBucketCount(int newCount) {
        Analytics.putInt(appContext, newCount, "prefGlobalBucketCount");
    }
}
