package com.ixvonix.lib;

import android.view.View;

/** The views of the reward dialog. */
public class RewardDialogBinding {
    public View tvStatus;
}
