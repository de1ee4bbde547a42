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

    public IndexedClickListener(Object target, int kind) {
        this(kind, target, null);
    }

    @Override
    public void onClick(View view) {
        if (kind == 11) {
            // The close button of AdFlowManager's install dialog.
            ((android.app.Dialog) ((AdFlowManager) target).listener).dismiss();
            return;
        }
        if (kind == 6) {
            // The story progress bar's back button.
            com.norsalix.art.view.StoryEventProgressBarView.StepListener l =
                    ((com.norsalix.art.view.StoryEventProgressBarView) target).listener;
            if (l != null) {
                l.onBack();
            }
            return;
        }
        if (kind == 3) {
            Analytics.logParam("eventKey", String.valueOf(arg), "CardEvent_Purchase_onClick");
        }
    }
}
