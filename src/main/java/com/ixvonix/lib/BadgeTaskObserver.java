package com.ixvonix.lib;

import android.os.Bundle;
import android.os.Handler;

import com.norsalix.art.activity.PaintingTaskListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A badge push waits for the task data: the first answer hides the loading overlay and opens the
 * badge quest with the pushed badge; later answers are ignored.
 */
public final class BadgeTaskObserver implements Function1<Object, Unit> {
    public final HandledFlag handled;
    public final Handler handler;
    public final Bundle extras;
    public final PaintingTaskListActivity activity;
    public final String badgeKey;

    public BadgeTaskObserver(HandledFlag handled, Handler handler, Bundle extras, PaintingTaskListActivity activity,
            String badgeKey) {
        this.handled = handled;
        this.handler = handler;
        this.extras = extras;
        this.activity = activity;
        this.badgeKey = badgeKey;
    }

    @Override
    public Unit invoke(Object data) {
        if (handled.handled) {
            return Unit.INSTANCE;
        }
        handled.handled = true;
        handler.post(() -> {
            activity.hideLoading();
            PaintingTaskListActivity.safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.l(activity, false)
                            .putExtra("badge_key", badgeKey));
        });
        return Unit.INSTANCE;
    }
}
