package com.ixvonix.lib;

import android.content.Context;

/** Another name of AdShowGate (once every n requests per placement). */
public class AdCapManager {
    public static boolean shouldShow(Context context, String placement, boolean doIncrement) {
        return AdShowGate.shouldShowAd(context, placement, doIncrement);
    }

    public static void recordShown(String placement) {
        AdShowGate.recordAdShown(placement);
    }
}
