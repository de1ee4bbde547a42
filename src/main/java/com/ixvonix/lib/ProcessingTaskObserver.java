package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.ModuleEventDetailActivity;

import java.util.Set;

/** Merged observers, by case index. 1: the processing task ids, which ModuleEventDetailActivity refuses to open. */
public final class ProcessingTaskObserver implements Observer<Object> {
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
            case 1: {
                ModuleEventDetailActivity activity = (ModuleEventDetailActivity) target;
                activity.mOpenedTaskIds.clear();
                activity.mOpenedTaskIds.addAll((Set<String>) value);
                return;
            }
            default:
        }
    }
}
