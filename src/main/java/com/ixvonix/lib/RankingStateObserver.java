package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.RankingFragment;

/** Merged ranking state observers, by case. 5: the loading view shows while a ranking loads. */
public final class RankingStateObserver implements Observer<Object> {
    public final RankingFragment fragment;
    public final int kind;

    public RankingStateObserver(RankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        fragment.setLoadingVisible(value == LoadStatus.LOADING);
    }
}
