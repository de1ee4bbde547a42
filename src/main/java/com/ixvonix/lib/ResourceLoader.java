package com.ixvonix.lib;

/** The library list's test resource (used under the "prefPictureBlocksTest" preference; ObjectFactory 19). */
public final class ResourceLoader {
    public static final String testResource = "test";

    private ResourceLoader() {
    }
}
