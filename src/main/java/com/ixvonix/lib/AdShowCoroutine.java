package com.ixvonix.lib;

import com.norsalix.art.activity.ShowFullScreenAdActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The full-screen ad screen's start: the launch ad is loaded and shown on the main thread; when it
 * closes, or when none could be shown, the screen moves on to the task list.
 */
public final class AdShowCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    static final String PLACEMENT = "ad_location_full_screen";
    public final ShowFullScreenAdActivity activity;

    public AdShowCoroutine(ShowFullScreenAdActivity activity, Continuation<?> continuation) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        activity.runOnUiThread(() -> {
            AdManager.load(PLACEMENT);
            AdManager.setCallback(new AdManager.RewardCallback() {
                @Override
                public void onClosed() {
                    activity.navigateToTaskList();
                }
            }, PLACEMENT);
            if (!AdManager.show(PLACEMENT)) {
                AdManager.callbacks.remove(PLACEMENT);
                activity.navigateToTaskList();
            }
        });
        return Unit.INSTANCE;
    }
}
