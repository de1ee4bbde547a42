package com.ixvonix.lib;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The remove-watermark dialog's answer for the task detail dialog (kind 1): on true the watermark
 * is hidden, as its own close button does.
 */
public final class HostCallback implements Function1 {
    public final TaskDetailDialogFragment fragment;
    public final int kind;

    public HostCallback(TaskDetailDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object remove) {
        View watermark = fragment.watermarkView;
        if (kind == 1 && Boolean.TRUE.equals(remove) && watermark != null) {
            watermark.setVisibility(View.GONE);
            fragment.visible = true;
        }
        return Unit.INSTANCE;
    }
}
