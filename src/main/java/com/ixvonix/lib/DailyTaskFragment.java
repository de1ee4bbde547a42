/*
 * Shows the daily pictures in a two-column grid and opens a tapped one for painting. onViewCreated
 * wires the list, the DailyListAdapter, the view model and the empty view. The view model's
 * taskList is observed and rendered through CallbackDispatcher case 28. A card tap goes through
 * taskClickHandler to CallbackDispatcher case 29. openTask publishes the chosen brief to
 * TaskRepository and then starts PaintingTaskActivity.
 */
package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.view.ListNoDataView;

/**
 * The daily task list (CallbackDispatcher cases 16, 28 and default): the days' pictures from the
 * backend; a tap opens one on the painting screen; a failed or empty reply leaves the empty view,
 * whose button loads again.
 */
public class DailyTaskFragment extends Fragment {
    /** Where the list was opened from ("push", ...). */
    public static String from = "";
    /**
     * Set in onViewCreated; DailyListAdapter calls it from each card's click listener.
     */
    public TaskClickHandler taskClickHandler;
    public View rvTaskList;
    /**
     * Keeps insertion order, and an id added twice is stored once.
     */
    public final java.util.Set<String> unlockedTaskIds = new java.util.LinkedHashSet<>();
    public DailyListAdapter adapter;
    public ListNoDataView emptyView;
    public DailyTaskViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_task, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView list = view.findViewById(R.id.rv_task_list);
        rvTaskList = list;
        adapter = new DailyListAdapter(this);
        list.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        list.setAdapter(adapter);
        // Scoped to the fragment, so the view model and the list it loaded outlive a recreated
        // view.
        viewModel = new ViewModelProvider(this).get(DailyTaskViewModel.class);
        emptyView = view.findViewById(R.id.empty);
        emptyView.button.setText(R.string.daily_load_again);
        emptyView.setButtonOnClickListener(v -> viewModel.load());
        // The days' pictures are free: the unlock type -1 opens one without an unlock.
        taskClickHandler = (position, brief) -> new CallbackDispatcher(29, this, brief).invoke(-1);
        // Observed with the view's lifecycle, so updates stop when the view is destroyed and
        // observers do not pile up when it is recreated.
        viewModel.taskList.observe(getViewLifecycleOwner(), new CallbackDispatcher(28, this, requireActivity())::invoke);
        // Loads only when taskList has no value yet. A recreated view shows the existing value,
        // even a LOADING one, instead of asking the backend again.
        if (viewModel.taskList.getValue() == null) {
            viewModel.load();
        }
    }

    /**
     * Sets the brief on the shared LiveData before starting the activity; the intent carries the
     * brief's id, the source "daily", its theme fields and its module key.
     */
    public static void openTask(DailyTaskFragment fragment, PaintingTaskBrief brief) {
        TaskRepository.currentTaskLiveData.setValue(brief);
        CallbackDispatcher.safedkStartActivity(fragment, PaintingTaskActivity.Launcher.createIntent(fragment.requireContext(),
                brief.getId(), "daily", brief.getThemeKey(), brief.getThemeName(), brief.getThemeBrief(),
                brief.getThemePreview(), brief.getModuleKey()));
    }

    /**
     * Adds or removes the id; removing an id that is absent does nothing.
     */
    public void setTaskUnlocked(String taskId, boolean unlocked) {
        if (unlocked) {
            unlockedTaskIds.add(taskId);
        } else {
            unlockedTaskIds.remove(taskId);
        }
    }
}
