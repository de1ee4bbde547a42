package com.pubmatic.sdk.common.cache;

import android.content.Context;

/** Stand-in for PubMatic's POBCacheManager (not rebuilt): only the members the app calls. */
public class POBCacheManager {
    public interface ProfileResultListener {
        void onProfileResult(boolean success);
    }

    public static void c(POBCacheManager manager, Context context, boolean success) {
    }
}
