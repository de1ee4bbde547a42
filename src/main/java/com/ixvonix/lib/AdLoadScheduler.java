package com.ixvonix.lib;

import android.content.Context;

/** Loads the rewarded ads again when RewardUnlockTimer (kind 0) runs out. */
public class AdLoadScheduler {
    public void reload(Context context) {
        AdManager.load("unlock");
    }
}
