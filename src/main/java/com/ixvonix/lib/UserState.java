package com.ixvonix.lib;

/** The user's state the event screens read: VIP, and whether enter ads are tracked per task. */
public final class UserState {
    public static boolean isVip = false;
    public static boolean trackShownEnterAd = true;
}
