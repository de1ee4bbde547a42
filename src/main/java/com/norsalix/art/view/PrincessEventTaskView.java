package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

/** One task of the princess event. */
public class PrincessEventTaskView extends EventTaskView {
    public PrincessEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The task shown (null: none). */
    private com.norsalix.art.model.PaintingTaskBrief taskBrief;

    public com.norsalix.art.model.PaintingTaskBrief getTaskBrief() {
        return taskBrief;
    }

    /** Shows the task's preview. */
    public void setTaskBrief(com.norsalix.art.model.PaintingTaskBrief brief) {
        taskBrief = brief;
        if (brief != null) {
            com.bumptech.glide.Glide.with(previewView).load(brief.getPreview(false, false)).into(previewView);
        }
    }
}
