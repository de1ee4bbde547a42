/*
 * Receives the unlocked-task list from a LiveData and stores it on the ranking fragment's
 * unlockTasks field.
 */
package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.RankingFragment;
import com.norsalix.art.database.entity.UnlockTaskInfo;

import java.util.ArrayList;
import java.util.List;

/** Merged unlock observers, by case. 3: the ranking page keeps the unlocked tasks. */
public final class UnlockStateObserver implements Observer<Object> {
    public final int kind;
    public final RankingFragment fragment;
    public final FragmentActivity activity;

    public UnlockStateObserver(int kind, RankingFragment fragment, FragmentActivity activity) {
        this.kind = kind;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        // A null value is replaced by a new empty list, so the fragment's field is never set to
        // null here; anything else is cast to the list type.
        fragment.unlockTasks = value == null ? new ArrayList<>() : (List<UnlockTaskInfo>) value;
    }
}
