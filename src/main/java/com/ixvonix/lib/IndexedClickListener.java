package com.ixvonix.lib;

import android.view.View;

/** A merged click listener; case 3 is the card event's purchase button (arg: the event id). */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            Analytics.logParam("eventKey", String.valueOf(arg), "CardEvent_Purchase_onClick");
        }
    }
}
