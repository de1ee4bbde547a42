package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.model.Badge;

/** One badge's tasks, loaded and annotated with progress. */
public class BadgeResourceInfo {
    public String badgeId;
    public Badge badge;
    public final MutableLiveData liveData = new MutableLiveData();
}
