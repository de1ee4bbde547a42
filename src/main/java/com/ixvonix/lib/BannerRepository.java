package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import com.norsalix.art.banner.BannerInfo;

import java.util.List;

/** The home screen's banners; an update replaces them and tells the observer. */
public class BannerRepository {
    public final MutableLiveData<List<BannerInfo>> banners = new MutableLiveData<>();

    /** failed: the list is the empty fallback of a failed request. */
    public void updateBanners(List<BannerInfo> list, CompletionObserver observer, boolean failed) {
        banners.setValue(list);
        if (observer != null) {
            observer.onComplete();
        }
    }
}
