package com.ixvonix.lib;

/** Which promotion the start shows (0: the subscription promotion). */
public final class PromotionConfig {
    public static int mode;
}
