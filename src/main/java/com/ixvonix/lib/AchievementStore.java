package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The one achievement repository, made on first use. */
public final class AchievementStore {
    public static final Lazy instance = LazyKt.lazy(AchievementRepository::new);

    private AchievementStore() {
    }
}
