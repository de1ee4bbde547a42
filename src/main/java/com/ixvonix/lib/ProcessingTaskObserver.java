/*
 * One LiveData observer serves two ModuleEventDetailActivity streams; caseId picks the handler,
 * and any other value ignores the update. Case 0 fills the group adapter and shows the list. Case
 * 1 copies the processing task ids into the activity's set.
 */
package com.ixvonix.lib;

import android.view.View;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.ModuleEventDetailActivity;

import java.util.List;
import java.util.Set;

/**
 * Merged observers of ModuleEventDetailActivity, by case index. 0: an event theme's groups arrived.
 * 1: the processing task ids, which the screen refuses to open.
 */
public class ProcessingTaskObserver implements Observer<Object> {
    public final Object target;
    public final int caseId;

    public ProcessingTaskObserver(Object target, int caseId) {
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
                // The list is shown even when it is empty. The empty view is only ever made
                // visible here; this observer never hides it again.
                activity.showTaskList(true);
                if (groups.isEmpty()) {
                    activity.mEmptyView.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ModuleEventDetailActivity activity = (ModuleEventDetailActivity) target;
                // Clearing before adding replaces the set as a whole, so ids that have left the
                // processing set leave this one too.
                activity.mOpenedTaskIds.clear();
                activity.mOpenedTaskIds.addAll((Set<String>) value);
                return;
            }
            default:
        }
    }
}
