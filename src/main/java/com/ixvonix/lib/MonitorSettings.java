package com.ixvonix.lib;

/** Settings of main-thread block monitoring: a message that runs longer than this is a block. */
public class MonitorSettings {
    public long blockThresholdMillis = 3000L;
}
