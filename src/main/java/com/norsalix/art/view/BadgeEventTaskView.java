/*
 * Adds to the event task view the task and the badge event it belongs to. Both are null until set,
 * and the setters only store the references without changing the view.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norsalix.art.model.BadgeEventInfo;
import com.norsalix.art.model.PaintingTaskBrief;

/** One task of the badge event screen. */
public class BadgeEventTaskView extends EventTaskView {
    public PaintingTaskBrief task;
    public BadgeEventInfo badgeEvent;

    public BadgeEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTask(PaintingTaskBrief task) {
        this.task = task;
    }

    public void setBadgeEvent(BadgeEventInfo badgeEvent) {
        this.badgeEvent = badgeEvent;
    }
}
