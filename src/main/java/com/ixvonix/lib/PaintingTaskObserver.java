/*
 * Observes live data for the painting screen and routes each value by a kind set at construction.
 * Kind 0 handles the task load result: while loading it shows progress, on error it reports and
 * closes the screen, and on success it installs the task, decides color locking, builds the UI and
 * prepares a runner off the main thread. Kinds 1 and 2 store a count or a flag and refresh the
 * screen unless its UI is locked, and the last kind tracks load progress. A kind-0 observer
 * subscribes the progress observer itself on its first value.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTask;

public final class PaintingTaskObserver implements Observer {
    public final int kind;
    public final PaintingTaskActivity activity;
    /**
     * Per-observer flag, so each kind-0 observer subscribes to the progress source at most once.
     */
    private boolean progressObserved;

    public PaintingTaskObserver(
        final PaintingTaskActivity activity,  int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        int kind = this.kind;
        PaintingTaskActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    TaskWrapper result = (TaskWrapper) o;
                    int defaultIndex = PaintingTaskActivity.DEFAULT_INDEX;
                    Checks.checkNotNullParameter(result, "it");
                    String status = String.valueOf(result.status);
                    String message = result.message;
                    Object data = result.data;
                    com.facebook.appevents.g.l("PaintingTaskActivity",
                            "onChange: " + status + ", message: " + message + ", data: " + data);
                    // Once a task is installed, later results are ignored entirely, errors
                    // included.
                    if (activity.paintingTask == null) {
                        PaintingViewModel viewModel = activity.paintingViewModel;
                        if (viewModel == null) {
                            Checks.throwUninitializedProperty("paintingViewModel");
                            throw null;
                        }
                        TaskRegistry registry = ModuleRegistry.registry;
                        // Runs once, on the first emission received while no task is set, loading
                        // emissions included.
                        if (!progressObserved) {
                            progressObserved = true;
                            // Progress values go to a new observer of kind 3, which takes the
                            // default case.
                            TaskRegistry.observeProgress(viewModel.taskId, viewModel.taskSource, 4).observe(activity, new PaintingTaskObserver(activity, 3));
                        }
                        if (result.isLoading()) {
                            activity.showLoading();
                        } else if (result.isError()) {
                            // The error path shows a toast with the message, logs it with the
                            // message as a parameter and finishes the activity.
                            if (activity.paintingTask == null) {
                                int style = ToastStyle.defaultStyle;
                                String string = activity.getString(Strings.toast_message_setup_painting_error, message);
                                Checks.checkNotNullExpressionValue(string, "getString(...)");
                                ToastFactory.makeText(activity, string, 0, 0).show();
                                String tag = AnalyticsTags.TAG;
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "Setup painting fail: " + message);
                                Analytics.logEventWithParams(bundle, "ErrorMessage_onCreate");
                                activity.finish();
                            }
                        } else {
                            PaintingTask task = (PaintingTask) data;
                            if (task != null) {
                                // The listener is added before the task is stored, so ad-gated
                                // group changes are handled from the start.
                                task.addOnActivatedGroupChangedListener(activity.activatedGroupListener);
                                activity.paintingTask = task;
                                ExecuteStatus executeStatus = task.getExecuteStatus();
                                ExecuteStatus none = ExecuteStatus.None;
                                boolean adsEnabled = true;
                                // Locking is decided only for tasks whose status is None; others
                                // keep whatever lock setting they already have.
                                if (executeStatus == none) {
                                    ListenerRegistry.instance.getClass();
                                    boolean needLockColor;
                                    if (AdFlags.adsEnabled && AdShowGate.shouldShowAd(activity, "ad_lock_color", true)) {
                                        needLockColor = true;
                                    } else {
                                        needLockColor = false;
                                    }
                                    task.setNeedLockColor(needLockColor);
                                    if (needLockColor) {
                                        // The show is recorded only when locking was chosen, so
                                        // the gate counts only placements actually used.
                                        AdShowGate.recordAdShown("ad_lock_color");
                                    }
                                }
                                // Once true, isNewTask stays true; otherwise it becomes true only
                                // when no section has been executed yet.
                                if (!activity.isNewTask) {
                                    activity.isNewTask = task.getExecutedSectionCount() == 0;
                                }
                                activity.refreshColorLock();
                                activity.setupPalette();
                                activity.setupViews();
                                activity.refreshProgress();
                                ListenerRegistry.instance.getClass();
                                if (!AdFlags.adsEnabled) {
                                    boolean needAdminTest = AdminConfig.needAdminTest;
                                    adsEnabled = false;
                                }
                                activity.setAdsEnabled(adsEnabled);
                                PaintingTaskRunner runner = new PaintingTaskRunner(task);
                                activity.taskRunner = runner;
                                Context applicationContext = activity.getApplicationContext();
                                Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                                TaskPrepareListener listener = new TaskPrepareListener(activity, runner);
                                // State is set to PREPARING before the work is scheduled, so it
                                // holds from the moment of subscription.
                                runner.state = RunnerState.PREPARING;
                                IndexedCallable callable = new IndexedCallable(20, runner, applicationContext, listener);
                                // The callable runs on the background scheduler, and its result is
                                // delivered on the main thread to PrepareObserver.
                                ScheduledSingle chained = new CallableSingle(callable).runOn(Lazies.background);
                                SchedulerRef mainScheduler = MainThread.scheduler();
                                new ScheduledSingle(chained, mainScheduler, 0).subscribe(new PrepareObserver(runner, listener));
                            }
                        }
                    }
                    return;
                }
            case 1:
                activity.observedCount = (Integer) o;
                // While the UI is locked the value is still stored, and appears only at a later
                // refresh.
                if (!activity.isUiLocked) {
                    activity.refreshState();
                }
                return;
            case 2:
                {
                    Boolean flag = (Boolean) o;
                    int defaultIndex = PaintingTaskActivity.DEFAULT_INDEX;
                    // Null flags are ignored and leave the previous value in place.
                    if (flag != null) {
                        activity.observedFlag = flag;
                        if (!activity.isUiLocked) {
                            activity.refreshState();
                        }
                    }
                    return;
                }
            default:
                {
                    Integer progress = (Integer) o;
                    int defaultIndex = PaintingTaskActivity.DEFAULT_INDEX;
                    // Values of 100 or more skip the progress update but still refresh and still
                    // post the timeout.
                    if (progress.intValue() < 100) {
                        activity.loadingProgress.update(progress);
                    }
                    activity.refreshProgress();
                    // Each value posts another 15-second timeout run; earlier posts are not
                    // removed here.
                    activity.handler.postDelayed(activity.timeoutRunnable, 15000L);
                    return;
                }
        }
    }
}
