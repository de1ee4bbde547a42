package com.ixvonix.lib;

/** Whether the app shows ads (the ad SDKs are the stand-ins). */
public final class AdFlags {
    public static boolean adsEnabled = true;
}
