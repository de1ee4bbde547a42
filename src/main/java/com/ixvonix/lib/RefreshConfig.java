package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Remote config refreshed when the main screen comes back. */
public final class RefreshConfig {
    public static final Lazy<Object> lazyConfig = LazyKt.lazy(() -> {
        com.norsalix.art.utils.FirebaseRemoteConfigManager.InstanceProvider.getInstance(com.norsalix.art.PaintingApplication.appContext);
        return kotlin.Unit.INSTANCE;
    });
}
