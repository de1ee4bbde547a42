package com.ixvonix.lib;

import com.norsalix.art.banner.BannerInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs on IO for the new banners (MultiCallback 6); their images load where they are shown, so nothing is kept ahead. */
public final class BannerCacheTask implements Function2<Object, Object, Object> {
    public final List<BannerInfo> banners;

    public BannerCacheTask(List<BannerInfo> banners, Continuation continuation) {
        this.banners = banners;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
