package com.ixvonix.lib;

/** The holder SafeAds makes once (no member is called). */
public final class SafeAdsHolder {
}
