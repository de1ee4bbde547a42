package com.ixvonix.lib;

import android.app.Activity;

/** Shows the unlock reward ad; the runnable runs once it is closed. */
public class UnlockAdHandler {
    public final AdSpace space = new AdSpace();

    public void showUnlockReward(Activity activity, Runnable afterAd) {
        space.show(activity, new RewardCallback() {
            @Override
            public void onClosed() {
                afterAd.run();
            }
        });
    }
}
