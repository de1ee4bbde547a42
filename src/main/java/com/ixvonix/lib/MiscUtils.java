package com.ixvonix.lib;

import android.content.SharedPreferences;

import androidx.fragment.app.FragmentManager;

import java.util.HashSet;
import java.util.Set;

/** Small helpers of the event screens. */
public final class MiscUtils {
    /** The stored set, or an empty one. */
    public static Set<String> getStringSet(SharedPreferences prefs, String key) {
        Set<String> set = prefs.getStringSet(key, null);
        return set != null ? set : new HashSet<>();
    }

    /** Opens the promotion store dialog from the given entry. */
    public static void showPromotionStore(FragmentManager fm, String checkMessage, String from, FragmentManager target, String tag) {
        Checks.checkNotNullExpressionValue(fm, checkMessage);
        PromotionStoreDialog.Factory.newInstance(from).show(target, tag);
    }
}
