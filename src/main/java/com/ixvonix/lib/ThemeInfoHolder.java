/*
 * Loads theme info for one theme key through the API client and exposes the request's state in a
 * LiveData. The constructor starts a forced load right away. A later refresh(false) keeps a value
 * that has already loaded, while refresh(true) always publishes a loading state and sends a new
 * request.
 */
package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.ThemeInfo;

public final class ThemeInfoHolder {
    public static final String TAG = ThemeInfoHolder.class.getSimpleName();
    public final String themeKey;
    /**
     * Holds a TaskWrapper, and once that wrapper's data field carries a ThemeInfo, a non-forced
     * refresh returns without sending a request.
     */
    public final MutableLiveData themeInfo = new MutableLiveData();

    public ThemeInfoHolder(String str) {
        this.themeKey = str;
        refresh(true);
    }

    public final void refresh(boolean z) {
        TaggedCallback onResult = new TaggedCallback(this, 17);
        MutableLiveData liveData = this.themeInfo;
        // Unless forced, skip the request when theme info is already loaded
        if (!z) {
            TaskWrapper taskWrapper = (TaskWrapper) liveData.getValue();
            if ((taskWrapper != null ? (ThemeInfo) taskWrapper.data : null) != null) {
                return;
            }
        }
        // MutableLiveData.setValue must run on the main thread, so the constructor and refresh
        // both need main-thread callers.
        liveData.setValue(Analytics.loading(null));
        // Sends the request for the stored theme key asynchronously, and enqueue returns without
        // waiting for the response.
        ApiClient.INSTANCE.getService().getThemeInfoByThemeKey(this.themeKey).enqueue(new MultiCallback(11, this, onResult));
    }
}
