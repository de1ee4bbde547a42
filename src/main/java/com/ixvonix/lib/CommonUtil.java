package com.ixvonix.lib;

/** ExoPlayer's Util constants as the copies name them (a renamed library type; ExoPlayer is not in the build). */
public final class CommonUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private CommonUtil() {
    }
}
