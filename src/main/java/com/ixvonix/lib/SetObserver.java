package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.JourneyTaskListFragment;
import com.norsalix.art.activity.fragment.RankingFragment;

import java.util.Collection;
import java.util.Set;

/**
 * The ids of tasks another screen of the activity is opening reach a task list, which refuses to
 * open them meanwhile (the journey dialog's visitedTaskIds; the ranking's skippedTaskIds, case 7).
 */
public final class SetObserver<T> implements Observer<T> {
    public final Object target;
    public final int kind;

    public SetObserver(JourneyTaskListFragment fragment) {
        this.target = fragment;
        this.kind = 0;
    }

    public SetObserver(RankingFragment fragment, int kind) {
        this.target = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(T value) {
        Set<String> ids = target instanceof RankingFragment
                ? ((RankingFragment) target).skippedTaskIds : ((JourneyTaskListFragment) target).visitedTaskIds;
        ids.clear();
        if (value != null) {
            ids.addAll((Collection<String>) value);
        }
    }
}
