package com.ixvonix.lib;

/** An ad that finished loading (AdLoadCallback passes it on). */
public class LoadedAd {
}
