package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

/** The bonus reward dialog; its first close opens the library. */
public class BonusRewardDialog extends DialogFragment {
    public static final int DEFAULT_CODE = 0;
}
