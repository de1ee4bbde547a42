package com.ixvonix.lib;

/** The holder ScreenAds makes once (no member is called). */
public final class ScreenAdsHolder {
}
