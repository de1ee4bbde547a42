package com.ixvonix.lib;

/** The user's paid level (0: none). */
public final class PurchaseHelper {
    public static int level;

    /** The reward dialog's views (CallbackDispatcher case 22). */
    public RewardDialogBinding binding;

    /** Shows the weekend reward's state again. */
    public void refreshState() {
    }
}
