package com.norsalix.art.activity;

import com.ixvonix.lib.UnlockTaskViewModel;

import java.util.List;

/** A module's task list screen. */
public class ModuleDetailActivity extends BaseActivity implements com.ixvonix.lib.PurchaseHost {
    /** The diamond balance that a task is bought with (DiamondPurchaseAction). */
    public com.ixvonix.lib.UnlockViewModel diamondViewModel;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diamondViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.UnlockViewModel.class);
    }

    /** The tasks of the module on show. */
    public static List sTaskList;
    public UnlockTaskViewModel unlockTaskViewModel;
    /** The collect animation shown over a task when it is collected. */
    public com.norsalix.art.view.ItemClickCollectView collectAnimation;

    /** The screen is resumed (the unlock ad's wait acts only then). */
    public boolean isInForeground;
    private final com.ixvonix.lib.AdHelper loading = new com.ixvonix.lib.AdHelper();

    @Override
    protected void onResume() {
        super.onResume();
        isInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isInForeground = false;
    }

    /** A spinner over the screen while the unlock ad loads. */
    public void showLoading(boolean show) {
        loading.attach(this);
        if (show) {
            loading.show(this);
        } else {
            loading.dismiss();
        }
    }
}
