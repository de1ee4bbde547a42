package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.RankingFragment;

/** Merged diamond observers, by case. 5: the ranking page shows the balance (its counter may be absent). */
public final class DiamondObserver implements Observer<Object> {
    public final RankingFragment fragment;
    public final int kind;

    public DiamondObserver(RankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (fragment.diamondCountView != null) {
            fragment.diamondCountView.setText(String.valueOf(value));
        }
    }
}
