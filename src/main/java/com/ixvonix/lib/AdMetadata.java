package com.ixvonix.lib;

/** What an ad response says about the ad (AdLoadCallback passes it on). */
public class AdMetadata {
}
