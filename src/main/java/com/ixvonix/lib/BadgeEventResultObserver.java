package com.ixvonix.lib;

import android.view.View;
import android.widget.TextView;

import com.norsalix.art.activity.UITestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The UI test screen's badge tests. Kinds 0-3 are clicks on the achievement test rows: the
 * achievement named by the row is logged and shown as a toast. Kind 4 gets the badge event's load
 * result: loaded shows its id, an error its message.
 */
public final class BadgeEventResultObserver implements Function1<Object, Object> {
    public final UITestActivity activity;
    public final int kind;

    public BadgeEventResultObserver(UITestActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 4) {
            TaskWrapper wrapper = (TaskWrapper) value;
            if (wrapper.status.ordinal() == 0) {
                ToastFactory.makeText(activity, "Badge event loaded", 1, 0).show();
            } else if (wrapper.status.ordinal() == 1) {
                ToastFactory.makeText(activity, wrapper.message == null ? "" : wrapper.message, 1, 0).show();
            }
        } else {
            String name = ((TextView) value).getText().toString();
            Analytics.logEvent("Achievement_Test_" + kind);
            ToastFactory.makeText(activity, name, 0, 0).show();
        }
        return Unit.INSTANCE;
    }
}
