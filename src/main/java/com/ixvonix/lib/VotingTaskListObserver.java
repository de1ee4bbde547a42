/*
 * Passes each emitted task list to the VotingTaskAdapter of the voting fragment's rv_task_list
 * grid.
 */
package com.ixvonix.lib;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.fragment.VotingFragment;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.List;

/** Puts the theme's tasks into the voting dialog's grid. */
public final class VotingTaskListObserver implements Observer<List<PaintingTaskBrief>> {

    private final VotingFragment fragment;

    public VotingTaskListObserver(VotingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<PaintingTaskBrief> tasks) {
        // Without a view (not created yet, or destroyed) there is no grid, so that emission is
        // dropped.
        if (fragment.getView() == null) {
            return;
        }
        // The grid's adapter must be a VotingTaskAdapter, or the cast throws.
        RecyclerView list = fragment.getView().findViewById(R.id.rv_task_list);
        ((VotingTaskAdapter) list.getAdapter()).setTasks(tasks);
    }
}
