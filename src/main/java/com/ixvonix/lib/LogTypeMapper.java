package com.ixvonix.lib;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Joins log text; and merged lazy initializers, chosen by case index. */
public final class LogTypeMapper {

    private LogTypeMapper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * 16: the reward hints a user starts with; 17: the reward hint count's state; 18: the
     * periodical hints.
     */
    public static Lazy lazyOf(int index) {
        return LazyKt.lazy(() -> {
            switch (index) {
                case 16:
                    // HintManager.initialHints
                    return 5;
                case 17:
                    return new RewardHintState();
                default:
                    return new PeriodicalHints();
            }
        });
    }

    /** The event name of a screen's action (screen + suffix). */
    public static String mapType(String screen, String suffix) {
        return concat(screen, suffix);
    }
}
