package com.ixvonix.lib;

import androidx.recyclerview.widget.GridLayoutManager;

/** Every row of the daily list takes one span. */
public final class DailyTaskSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final UnlockTaskController controller;

    public DailyTaskSpanSizeLookup(UnlockTaskController controller) {
        this.controller = controller;
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }
}
