package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;

/**
 * The finish screen's observers: 3 the subscription state and 4 a purchase result (a paid user
 * loses the watermark), 5 an unlock (the buttons follow the state again).
 */
public final class ActivityCallbackAdapter implements Observer<Object> {
    public final TaskFinishedWithRecommendListActivity activity;
    public final int kind;

    public ActivityCallbackAdapter(TaskFinishedWithRecommendListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if ((kind == 3 || kind == 4) && Boolean.TRUE.equals(value)) {
            activity.watermarkPurchased = true;
            if (activity.watermarkView != null) {
                activity.watermarkView.setVisibility(android.view.View.GONE);
            }
        }
        activity.updateState();
    }
}
