package com.ixvonix.lib;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/**
 * The stage's tasks arrive: the list shows them and the loading view goes. When every task of
 * the stage is done the first time, the stage is finished and its hints reward is given, with the
 * reward notice.
 */
public final class JourneyTasksObserver<T> implements Observer<T> {
    /** Hints given for a finished stage. */
    public static final int STAGE_REWARD_HINTS = 3;
    public final JourneyTaskListFragment fragment;
    public final Context context;
    public final String stageName;

    public JourneyTasksObserver(JourneyTaskListFragment fragment, Context context, String stageName) {
        this.fragment = fragment;
        this.context = context;
        this.stageName = stageName;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(T value) {
        List<PaintingTaskBrief> tasks = (List<PaintingTaskBrief>) value;
        fragment.taskAdapter.setTasks(tasks);
        fragment.loadingView.setVisibility(View.GONE);
        JourneyStageInfo stage = fragment.currentStage;
        if (tasks.isEmpty() || stage == null || stage.isFinished(context)) {
            return;
        }
        for (PaintingTaskBrief task : tasks) {
            if (task.getExecuteStatus() != ExecuteStatus.Done) {
                return;
            }
        }
        stage.setFinished(context);
        fragment.hintRewardViewModel.addHints(STAGE_REWARD_HINTS);
        JourneyTaskListFragment.showRewardNotify(fragment, STAGE_REWARD_HINTS);
    }
}
