/*
 * Runs as a coroutine body. It asks BillingViewModel whether the watermark was bought, stores the
 * answer on the activity, and then hides the watermark view when it was bought or shows it when it
 * was not.
 */
package com.ixvonix.lib;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** In watermark mode: whether the watermark was bought (billing) decides if the finish screen shows it. */
public final class TaskFinishedLaunch implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TaskFinishedWithRecommendListActivity activity;
    public final String taskId;

    public TaskFinishedLaunch(TaskFinishedWithRecommendListActivity activity, String taskId, Continuation<?> continuation) {
        this.activity = activity;
        this.taskId = taskId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The flag is stored on the activity because TaskDataObserver later reads
        // watermarkPurchased when it decides the watermark's visibility.
        activity.watermarkPurchased = BillingViewModel.hasPurchased(activity);
        // When the view is null, the visibility step is skipped but the purchase flag is still
        // kept.
        if (activity.watermarkView != null) {
            activity.watermarkView.setVisibility(activity.watermarkPurchased ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
