package com.norsalix.art.activity;

import java.util.List;

/** A task list screen whose tasks unlock with diamonds, tickets or the unlock ad (module and theme screens). */
public abstract class UnlockListActivity extends BaseActivity implements com.ixvonix.lib.PurchaseHost {
    /** The diamond balance that a task is bought with (DiamondPurchaseAction). */
    public com.ixvonix.lib.UnlockViewModel diamondViewModel;
    public com.ixvonix.lib.UnlockTaskViewModel unlockTaskViewModel;
    public com.ixvonix.lib.AdTicketViewModel adTicketViewModel;
    /** The collect animation shown over a task when it is collected. */
    public com.norsalix.art.view.ItemClickCollectView collectAnimation;
    public androidx.recyclerview.widget.RecyclerView rvTaskList;
    public android.view.View maskView;
    public android.view.ViewGroup longClickContainer;
    /** The unlocked tasks (kept from the unlock model); priced tasks here open without a charge. */
    public List<com.norsalix.art.database.entity.UnlockTaskInfo> unlockedTasks = new java.util.ArrayList<>();

    /** The screen is resumed (the unlock ad's wait acts only then). */
    public boolean isInForeground;
    private final com.ixvonix.lib.AdHelper loading = new com.ixvonix.lib.AdHelper();

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diamondViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.UnlockViewModel.class);
        unlockTaskViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.UnlockTaskViewModel.class);
        unlockTaskViewModel.getUnlockTasks().observe(this, list -> unlockedTasks = list);
    }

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

    public boolean isUnlocked(String taskId) {
        for (com.norsalix.art.database.entity.UnlockTaskInfo info : unlockedTasks) {
            if (info.taskId.equals(taskId)) {
                return true;
            }
        }
        return false;
    }

    /** The unlock ad (or ad tickets in its place) may be offered while ads may be shown. */
    public boolean canShowAd() {
        return com.ixvonix.lib.AdFlags.adsEnabled;
    }
}
