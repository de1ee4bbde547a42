package com.ixvonix.lib;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.ModuleEventDetailActivity;

import java.util.List;

/** Merged observers, by case index. 0: an event theme's groups arrived (ModuleEventDetailActivity). */
public final class TaskGroupsObserver implements Observer<Object> {
    public final Object target;
    public final int caseId;

    public TaskGroupsObserver(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (caseId) {
            case 0: {
                ModuleEventDetailActivity activity = (ModuleEventDetailActivity) target;
                List<EventThemeDetailViewModel.Group> groups = (List<EventThemeDetailViewModel.Group>) value;
                activity.mEventGroupListAdapter.setGroups(groups);
                activity.showTaskList(true);
                if (groups.isEmpty()) {
                    activity.mEmptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            default:
        }
    }
}
