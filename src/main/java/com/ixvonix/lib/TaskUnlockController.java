package com.ixvonix.lib;

import androidx.fragment.app.Fragment;

import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.PaintingTaskBrief;

/** Opens a task once its unlock is chosen (MultiActionFunction 4). */
public final class TaskUnlockController {
    public final Fragment fragment;

    public TaskUnlockController(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The task's painting screen, from the fragment (nothing when it is detached). */
    public static void openTask(TaskUnlockController controller, PaintingTaskBrief task) {
        if (controller.fragment.getContext() != null) {
            controller.fragment.startActivity(PaintingTaskActivity.newIntent(controller.fragment.getContext(), task.getId(), "unlock"));
        }
    }
}
