/*
 * Closes the daily result dialog when one of its buttons is tapped; every instance dismisses the
 * same way, whatever view was clicked.
 */
package com.ixvonix.lib;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.norsalix.art.model.PaintingTaskBrief;

/** The daily result dialog's (debounced) buttons: 0 close, 1 got; each closes the dialog. */
public final class DailyResultClickListener implements Function1<View, Unit> {
    public final PaintingTaskBrief task;
    public final DailyResultDialog dialog;
    public final int kind;

    public DailyResultClickListener(PaintingTaskBrief task, DailyResultDialog dialog, int kind) {
        this.task = task;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * dismissAllowingStateLoss lets a tap that arrives after the dialog's state is saved still
     * close it without an exception.
     */
    @Override
    public Unit invoke(View view) {
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
