package com.ixvonix.lib;

import android.os.Build;
import android.os.Bundle;

/** Reads the badge extra of a page move. */
public final class SerializableCompat {
    public static Object getBadgeInfo(Bundle extras) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return extras.getSerializable("badge_info", BadgeInfo.class);
        }
        return extras.getSerializable("badge_info");
    }
}
