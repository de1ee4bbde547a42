/*
 * Waits on the news posts' LiveData and opens the news tab at postKey, passing it as
 * "key_move_to_subpage_key". kind is stored but not read in onChanged.
 */
package com.ixvonix.lib;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Once the news posts arrive, opens the news tab at the pushed post and stops observing. */
public final class NewsPostObserver implements Observer<Object> {
    public final int kind;
    public final PaintingTaskListActivity activity;
    public final String postKey;
    public final LiveData<Object> posts;

    public NewsPostObserver(int kind, PaintingTaskListActivity activity, String postKey, LiveData posts) {
        this.kind = kind;
        this.activity = activity;
        this.postKey = postKey;
        this.posts = posts;
    }

    @Override
    public void onChanged(Object value) {
        // Null means the posts have not arrived, so the observer stays attached for the next
        // value.
        if (value == null) {
            return;
        }
        // Detached before switching so later post updates do not open the tab again.
        posts.removeObserver(this);
        Bundle bundle = new Bundle();
        bundle.putString("key_move_to_subpage_key", postKey);
        PaintingTaskListActivity.switchTab(activity, TabInfo.TAB_INFO_NEWS_MODULE, bundle, false, 28);
    }
}
