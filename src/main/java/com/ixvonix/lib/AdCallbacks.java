package com.ixvonix.lib;

/** Callback bases of the ad layer. */
public final class AdCallbacks {
    /**
     * A reward callback under the names its subclasses use: onAdFailed(amount, type) receives the
     * reward (the subclass marks the attempt rewarded there) and onRewardGranted the close.
     */
    public abstract static class Simple extends AdManager.RewardCallback {
        public void onRewardGranted() {
        }

        public void onAdFailed(int code, String message) {
        }

        @Override
        public void onRewarded() {
            onAdFailed(1, "reward");
        }

        @Override
        public void onClosed() {
            onRewardGranted();
        }
    }
}
