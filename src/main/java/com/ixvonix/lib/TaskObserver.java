package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.RankingFragment;
import com.norsalix.art.activity.fragment.RankingTaskClickListener;
import com.norsalix.art.database.entity.UnlockTaskInfo;
import com.norsalix.art.model.PaintingTaskBrief;

/**
 * A ranking task was tapped; its stored info (task_info) arrives once. A special card (sub_script
 * 2) that was never opened (no stored info) nor unlocked goes through the unlock video first;
 * every other task goes to the click rules (the enter ad, then the painting screen).
 */
public final class TaskObserver implements Observer<Object> {
    public final LiveData data;
    public final FragmentActivity activity;
    public final PaintingTaskBrief task;
    public final RankingTaskClickListener listener;
    public final RankingFragment fragment;

    public TaskObserver(LiveData data, FragmentActivity activity, PaintingTaskBrief task,
            RankingTaskClickListener listener, RankingFragment fragment) {
        this.data = data;
        this.activity = activity;
        this.task = task;
        this.listener = listener;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        data.removeObserver(this);
        boolean unlocked = value != null;
        for (UnlockTaskInfo info : fragment.unlockTasks) {
            unlocked |= info.taskId.equals(task.getId());
        }
        if (task.getSubScript() == 2 && !unlocked) {
            listener.startUnlockFlow(activity, task);
        } else {
            listener.onTaskClick(fragment.rankingContentAdapter.tasks.indexOf(task), task, fragment.getRankingKey());
        }
    }
}
