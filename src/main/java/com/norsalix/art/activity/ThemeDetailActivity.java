package com.norsalix.art.activity;

import android.content.Context;
import android.content.Intent;

/** A theme's pictures (its content belongs to the theme area). */
public class ThemeDetailActivity extends UnlockListActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBillingViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.BillingViewModel.class);
        adTicketViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.AdTicketViewModel.class);
        model = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.ThemeDetailModel.class);
        model.themeKey = getThemeKey();
    }

    /** The merged companion (kind 20: the theme screen's intent, newIntent). */
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o Companion =
            new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o(20, 0);
    public static com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o sHelper = Companion;

    // --- the members the theme's task list (ThemeTaskListener) uses ---
    public static final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o logger = sHelper;
    /** No ad locations: the unlock video is asked for by placement only. */
    public static final java.util.List<com.ixvonix.lib.AdPlacement> unlockAdKey = java.util.Collections.emptyList();
    public final com.ixvonix.lib.ThemeTaskListener taskClickListener = new com.ixvonix.lib.ThemeTaskListener(this);
    public android.view.View shadowView;
    public com.ixvonix.lib.ThemeDetailModel model;
    /** Diamond prices are halved. */
    public boolean discountEnabled;
    /** Tasks being unlocked: their detail dialog is not shown meanwhile. */
    public final java.util.Set<String> processingTasks = new java.util.LinkedHashSet<>();

    /** The ad gate's placement of a theme task's unlock. */
    public static String getTaskKey(com.norsalix.art.model.PaintingTaskBrief task) {
        return "ad_lock_color";
    }

    /** Spends the price, unlocks the task and starts it; nothing happens with too few diamonds. */
    public static void unlockWithDiamonds(int price, ThemeDetailActivity activity, com.norsalix.art.model.PaintingTaskBrief task) {
        if (com.ixvonix.lib.UnlockViewModel.spend(price)) {
            com.ixvonix.lib.UnlockTaskViewModel.unlock(task.getId(), "diamond");
            activity.startTask(task);
        }
    }

    public String getThemeKey() {
        return getIntent().getStringExtra("themeKey");
    }

    public boolean isTaskUnlocked(String taskId) {
        return isUnlocked(taskId);
    }

    /** Ad tickets may stand in for the unlock video while ads may be shown. */
    public boolean canShowAdTicket() {
        return canShowAd();
    }

    public void markTaskProcessing(String taskId) {
        processingTasks.add(taskId);
    }

    /** Opens the painting screen on the task, from this theme. */
    public void startTask(com.norsalix.art.model.PaintingTaskBrief task) {
        startActivity(PaintingTaskActivity.Companion.createIntent(this, task.getId(), "theme", getThemeKey(),
                task.getThemeName(), task.getThemeBrief(), task.getThemePreview(), task.getModuleKey()));
    }

    /** Without a rewarded video: one ad ticket unlocks the task, which starts; with none, it stays locked. */
    public void useAdTicket(ThemeDetailActivity activity, com.norsalix.art.model.PaintingTaskBrief task) {
        processingTasks.remove(task.getId());
        int tickets = com.ixvonix.lib.Analytics.getPrefs().getInt("prefAdTicketCount", 0);
        if (tickets > 0) {
            com.ixvonix.lib.Analytics.getPrefs().edit().putInt("prefAdTicketCount", tickets - 1).apply();
            com.ixvonix.lib.UnlockTaskViewModel.unlock(task.getId(), "ticket");
            startTask(task);
        }
    }

    /** Shows the unlock video at once; the reward unlocks and starts the task. */
    public void startTaskDirectly(ThemeDetailActivity activity, com.norsalix.art.model.PaintingTaskBrief task) {
        com.ixvonix.lib.AdIdResolver.showRewardedAd(activity, "unlock", unlockAdKey,
                new com.ixvonix.lib.UnlockAdCallback(1, activity, task));
    }

    // --- ActionHandler 10: the theme's details ---
    public android.widget.TextView tvTitle, tvDescription, tvDuration;
    public android.widget.ImageView ivBanner;
    public com.ixvonix.lib.BillingViewModel mBillingViewModel;
    public java.util.List rewardList;
    public android.view.ViewGroup rewardView;

    /** One line per reward in the reward view. */
    public void showRewards(java.util.List rewards, android.view.ViewGroup view) {
        if (view == null) {
            return;
        }
        view.removeAllViews();
        for (Object reward : rewards) {
            android.widget.TextView line = new android.widget.TextView(this);
            line.setText(String.valueOf(((com.norsalix.art.model.ThemeReward) reward).getRewardCount()));
            view.addView(line);
        }
    }

    // --- PagedTaskCallback: the theme's paged list ---
    public com.ixvonix.lib.TransferAdapter taskAdapter;
    /** The id of the task the list should scroll to once it arrives (cleared when it does). */
    public String pendingTag;

    /** The list shows while it has tasks. */
    public void updateViews() {
        if (rvTaskList != null && taskAdapter != null) {
            rvTaskList.setVisibility(taskAdapter.getItemCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
