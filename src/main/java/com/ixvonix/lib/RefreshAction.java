/*
 * Handles pull-to-refresh for several screens, choosing the action by caseId. Case 3 reloads
 * ModuleEventDetailActivity's model.
 */
package com.ixvonix.lib;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsalix.art.activity.ModuleEventDetailActivity;

/** Merged pull-to-refresh listeners, by case index. 3: ModuleEventDetailActivity reloads its groups. */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int caseId;

    public RefreshAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onRefresh() {
        switch (caseId) {
            // For this case, target must be a ModuleEventDetailActivity, or the cast throws
            // ClassCastException.
            case 3:
                ((ModuleEventDetailActivity) target).mModel.load();
                return;
            // Any other case id does nothing on refresh.
            default:
        }
    }
}
