package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.database.entity.ExecuteState;
import com.norsalix.art.model.ExecuteStatus;

import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

/** The in-progress tasks (CallbackDispatcher cases 25, 26; DispatchingInvoker case 3). */
public class InProgressTaskFragment extends Fragment {
    public static final String TAG = "InProgressTaskFragment";
    public List taskList;
    public TransferAdapter paintingTaskAdapter;

    /**
     * A finished work opens its detail dialog (share, download, ...); any other opens the painting
     * screen to go on painting it. Nothing when the fragment is detached.
     */
    public void openTask(PaintingTaskBrief brief) {
        if (!isAdded()) {
            return;
        }
        if (brief.getExecuteStatus() == ExecuteStatus.Done) {
            TaskDetailDialogFragment dialog = TaskDetailDialogFactory.newTaskDetailDialog(brief, brief.getId());
            dialog.setCancelable(false);
            dialog.show(getChildFragmentManager(), "task_detail_dialog");
        } else {
            startActivity(com.norsalix.art.activity.PaintingTaskActivity.newIntent(requireContext(), brief.getId(), "my_works_continue"));
        }
    }

    // --- My Works' pages: the works of one status ("status" argument, default Processing) ---

    public RecyclerView mRvPaintingTaskList;
    /** Told the number of works shown (the done page's tab count). */
    public kotlin.jvm.functions.Function1 countListener;
    public RecyclerView.OnScrollListener scrollListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRvPaintingTaskList = new RecyclerView(inflater.getContext());
        mRvPaintingTaskList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        paintingTaskAdapter = new TransferAdapter(inflater.getContext());
        paintingTaskAdapter.onItemClick = brief -> {
            openTask((PaintingTaskBrief) brief);
            return kotlin.Unit.INSTANCE;
        };
        mRvPaintingTaskList.setAdapter(paintingTaskAdapter);
        if (scrollListener != null) {
            mRvPaintingTaskList.addOnScrollListener(scrollListener);
        }
        return mRvPaintingTaskList;
    }

    /** The works are read again each time the page shows (a work may have been painted meanwhile). */
    @Override
    public void onResume() {
        super.onResume();
        Bundle args = getArguments();
        ExecuteStatus status = ExecuteStatus.valueOf(args == null ? "Processing" : args.getString("status", "Processing"));
        List<PaintingTaskBrief> works = new ArrayList<>();
        for (Object state : TaskRepository.getExecuteStatesByStatus(status)) {
            PaintingTaskBrief brief = TaskRepository.getTaskBrief(((ExecuteState) state).taskId);
            if (brief != null) {
                brief.setExecuteStatus(status);
                works.add(brief);
            }
        }
        new CallbackDispatcher(25, this, null).invoke(works);
        if (countListener != null) {
            countListener.invoke(works.size());
        }
    }
}
