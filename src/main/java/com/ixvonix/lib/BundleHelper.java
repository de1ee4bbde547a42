/*
 * Builds a new Bundle whose single entry is the string value under key.
 */
package com.ixvonix.lib;

import android.os.Bundle;

/** Bundles built in one call. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static Bundle stringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
