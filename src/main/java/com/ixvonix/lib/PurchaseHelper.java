package com.ixvonix.lib;

/** The user's paid level (0: none). */
public final class PurchaseHelper {
    public static int level;
    public static final int REQUEST_CODE = 1001;

    /** Opens the store for a result (DeferredInvoker's deferred purchase start). */
    public static void startPurchase(androidx.fragment.app.FragmentActivity activity) {
        activity.startActivityForResult(new android.content.Intent(activity,
                com.norsalix.art.activity.HintsStoreActivity.class), REQUEST_CODE);
    }

    /** The reward dialog's views (CallbackDispatcher case 22). */
    public RewardDialogBinding binding;

    /** Shows the weekend reward's state again. */
    public void refreshState() {
    }
}
