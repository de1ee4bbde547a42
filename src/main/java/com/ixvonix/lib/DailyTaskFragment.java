package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norsalix.art.model.PaintingTaskBrief;

/** The daily task list (CallbackDispatcher cases 16, 28 and default). */
public class DailyTaskFragment extends Fragment {
    /** Where the list was opened from ("push", ...). */
    public static String from = "";
    public TaskClickHandler taskClickHandler;
    public View rvTaskList;
    public final java.util.Set<String> unlockedTaskIds = new java.util.LinkedHashSet<>();

    public static void openTask(DailyTaskFragment fragment, PaintingTaskBrief brief) {
    }

    public void setTaskUnlocked(String taskId, boolean unlocked) {
        if (unlocked) {
            unlockedTaskIds.add(taskId);
        } else {
            unlockedTaskIds.remove(taskId);
        }
    }
}
