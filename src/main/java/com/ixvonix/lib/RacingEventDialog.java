package com.ixvonix.lib;

import androidx.fragment.app.DialogFragment;

import com.norsalix.art.model.PaintingTaskBrief;

/** The racing event's dialog: its task images and the gift poster open the task's detail. */
public class RacingEventDialog extends DialogFragment {
    public static final int EVENT_TAG = 0;
    /** The gift poster's task, once the event has one. */
    public PaintingTaskBrief posterBrief;

    /** Opens the task detail dialog of the task. */
    public void showTaskDetail(PaintingTaskBrief brief) {
        TaskDetailDialogFactory.newTaskDetailDialog(brief, brief.getId()).show(getParentFragmentManager(), "TaskDetailDialog");
    }
}
