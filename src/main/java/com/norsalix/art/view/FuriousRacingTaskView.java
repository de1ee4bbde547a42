/*
 * Adds a task brief to the event task view. It is null until assigned, and getTaskBrief returns it
 * as stored.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import com.norsalix.art.model.PaintingTaskBrief;

/** One task of the racing event dialog. */
public class FuriousRacingTaskView extends EventTaskView {
    public PaintingTaskBrief taskBrief;

    public FuriousRacingTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintingTaskBrief getTaskBrief() {
        return taskBrief;
    }
}
