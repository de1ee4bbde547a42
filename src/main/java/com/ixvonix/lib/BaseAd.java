package com.ixvonix.lib;

/** A full-screen ad of one format: ready or not, and shown with a callback for its outcome. */
public abstract class BaseAd {
    public abstract boolean isReady();

    public abstract void show(RewardCallback callback);

    /** The name the ad log lines use. */
    public String name() {
        return getClass().getSimpleName();
    }
}
