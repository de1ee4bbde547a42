package com.ixvonix.lib;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text assets are read with. */
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
