/*
 * of(key, value) returns a new Bundle whose only entry is value under key.
 */
package com.ixvonix.lib;

import android.os.Bundle;

/** A bundle with one string. */
public final class BundleUtil {
    private BundleUtil() {
    }

    public static Bundle of(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
