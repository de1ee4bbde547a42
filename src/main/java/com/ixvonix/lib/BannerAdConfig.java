package com.ixvonix.lib;

/** Read (and unused) before the banner close. */
public final class BannerAdConfig {
    public static int DEFAULT_STATE = 0;
}
