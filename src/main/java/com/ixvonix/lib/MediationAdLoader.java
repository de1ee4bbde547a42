package com.ixvonix.lib;

import android.content.Context;

/** Loads a placement's mediated rewarded video; hands on to AdManager. */
public final class MediationAdLoader {
    public static void loadAd(Context context, String placement, boolean force, int mask) {
        AdManager.load(placement);
    }
}
