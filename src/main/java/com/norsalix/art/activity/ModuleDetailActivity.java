package com.norsalix.art.activity;

import java.util.List;

/** A module's task list screen. */
public class ModuleDetailActivity extends UnlockListActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billingViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.BillingViewModel.class);
        adTicketViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.AdTicketViewModel.class);
        model = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.ModuleViewModel.class);
        model.moduleId = getIntent().getStringExtra("extra_module_id");
    }

    /** The tasks of the module on show. */
    public static List sTaskList;

    // --- the members the module's task list (ModuleTaskClickListener) uses ---
    /** The ad gate's placement of a module task's unlock. */
    public static String placementFor(com.norsalix.art.model.PaintingTaskBrief task) {
        return "ad_lock_color";
    }

    /** No ad locations: the unlock video is asked for by placement only. */
    public static final List<com.ixvonix.lib.AdPlacement> emptyTasks = java.util.Collections.emptyList();
    public com.ixvonix.lib.BillingViewModel billingViewModel;
    public com.ixvonix.lib.ModuleViewModel model;
    public final com.ixvonix.lib.ModuleTaskClickListener taskClickListener = new com.ixvonix.lib.ModuleTaskClickListener(this);
    public android.view.View longClickHint;
    /** Diamond prices are halved. */
    public boolean discountActive;
    /** Tasks being unlocked: their detail dialog is not shown meanwhile. */
    public final java.util.Set<String> processingIds = new java.util.LinkedHashSet<>();

    public void markProcessing(String taskId) {
        processingIds.add(taskId);
    }

    /** Opens the painting screen on the task, from this module. */
    public void openTask(com.norsalix.art.model.PaintingTaskBrief task) {
        startActivity(PaintingTaskActivity.Companion.createIntent(this, task.getId(), "module", task.getThemeKey(),
                task.getThemeName(), task.getThemeBrief(), task.getThemePreview(), task.getModuleKey()));
    }

    /** Shows the preloaded unlock video; without one, it is loaded and the task stays locked. */
    public void startUnlockFlow(ModuleDetailActivity activity, com.norsalix.art.model.PaintingTaskBrief task) {
        com.ixvonix.lib.AdManager.setCallback(new com.ixvonix.lib.UnlockAdCallback(1, activity, task), "unlock");
        if (!com.ixvonix.lib.AdManager.show("unlock")) {
            processingIds.remove(task.getId());
            com.ixvonix.lib.AdManager.load("unlock");
        }
    }

    /** Loads the unlock video on tap; it is shown to UnlockAdCallback when loaded. */
    public void loadUnlockAd(ModuleDetailActivity activity, com.norsalix.art.model.PaintingTaskBrief task) {
        com.ixvonix.lib.AdIdResolver.loadAd(activity, "unlock", emptyTasks, new com.ixvonix.lib.UnlockAdCallback(1, activity, task));
    }

    /** The empty list the module's items start from. */
    public static final java.util.List ITEMS = java.util.Collections.emptyList();

    /** The modules listed (none loaded here). */
    public static final java.util.List moduleList = new java.util.ArrayList();
}
