package com.ixvonix.lib;

/** The bucket's state on the painting screen: its fill (100 = ready) and whether it paints. */
public final class BucketWidget {
    public float progress;
    public boolean autoPainting;
    public boolean isUpgradeReward;
}
