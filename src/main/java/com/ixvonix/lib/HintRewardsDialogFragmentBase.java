package com.ixvonix.lib;

/** Where a hint reward was asked for: the hint button, the floating double hint, card props. */
public class HintRewardsDialogFragmentBase {
    public static final int FIXED_HINT = 0;
    public static final int FLOAT_HINT = 1;
    public static final int CARD_EVENT_PROPS = 2;
}
