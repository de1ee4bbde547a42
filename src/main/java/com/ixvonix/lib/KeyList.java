package com.ixvonix.lib;

import java.util.Arrays;
import java.util.List;

/** A renamed library type that the library copies name; only what they use. */
public final class KeyList {
    public final List<String> keys;

    private KeyList(List<String> keys) {
        this.keys = keys;
    }

    public static KeyList of(String... keys) {
        return new KeyList(Arrays.asList(keys));
    }
}
