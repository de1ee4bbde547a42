package com.ixvonix.lib;

import android.os.Bundle;

/** A bundle of one string. */
public final class BundleFactory {
    public static Bundle create(String key, String value) {
        return StringFormat.bundleOf(key, value);
    }
}
