package com.ixvonix.lib;

/** Ad counters. */
public final class AdStats {
    /** Impressions in this process. */
    public static int count;
}
