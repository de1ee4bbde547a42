/*
 * Copies stored execute states onto the voting grid's tasks, matched by task id, then redraws the
 * grid.
 */
package com.ixvonix.lib;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.fragment.VotingFragment;
import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/** Gives the voting dialog's tasks their stored progress, so a finished one opens its detail. */
public final class VotingTaskSetObserver implements Observer<List<ExecuteState>> {

    private final VotingFragment fragment;

    public VotingTaskSetObserver(VotingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ExecuteState> states) {
        // With no view or no state list nothing changes; an empty list still redraws.
        if (fragment.getView() == null || states == null) {
            return;
        }
        RecyclerView list = fragment.getView().findViewById(R.id.rv_task_list);
        VotingTaskAdapter adapter = (VotingTaskAdapter) list.getAdapter();
        // Every task meets every state (10 tasks, 4 states: 40 checks); when two states share an
        // id, the later wins.
        for (PaintingTaskBrief task : adapter.tasks) {
            for (ExecuteState state : states) {
                if (state.taskId.equals(task.getId())) {
                    // valueOf throws IllegalArgumentException on a name that is no ExecuteStatus
                    // constant.
                    task.setExecuteStatus(ExecuteStatus.valueOf(state.statusName));
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
