package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Filters the news list to the types the app shows. */
public class NewsFilter {
    public static final String TAG = "NewsFilter";
    /** The news types shown: 1 task, 9 reward. */
    public final Lazy allowedTypes = LazyKt.lazy(() -> Arrays.asList(1, 9));
    public final MutableLiveData liveData = new MutableLiveData();
}
