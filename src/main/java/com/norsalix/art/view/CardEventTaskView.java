/*
 * Adds a task brief and a lock flag to the event task view. taskBrief is null and lock is false
 * until assigned, and setLock only stores the flag.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norsalix.art.model.PaintingTaskBrief;

/** One task of the card event screen, locked until unlocked. */
public class CardEventTaskView extends EventTaskView {
    public PaintingTaskBrief taskBrief;
    public boolean lock;

    public CardEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintingTaskBrief getTaskBrief() {
        return taskBrief;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }
}
