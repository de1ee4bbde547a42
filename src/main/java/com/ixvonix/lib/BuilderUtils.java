package com.ixvonix.lib;

import android.os.Bundle;

/** Builders: a StringBuilder with a first part, a Bundle with one string. */
public final class BuilderUtils {
    public static StringBuilder newStringBuilder(String first) {
        return new StringBuilder(first);
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
