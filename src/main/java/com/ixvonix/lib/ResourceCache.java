package com.ixvonix.lib;

import java.util.HashSet;

/** Resource ids the server has blocked. */
public final class ResourceCache {
    public static final HashSet blockedSet = new HashSet();

    private ResourceCache() {
    }
}
