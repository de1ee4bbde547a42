package com.ixvonix.lib;

import android.os.MessageQueue;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.activity.fragment.RankingFragment;

/** Merged one-shot idle tasks with the activity, by case. 1: the ranking page preloads the unlock video. */
public final class ActivityIdleTask implements MessageQueue.IdleHandler {
    public final RankingFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public ActivityIdleTask(RankingFragment fragment, FragmentActivity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        AdHelper.prepare(activity, "unlock", false, 12);
        return false;
    }
}
