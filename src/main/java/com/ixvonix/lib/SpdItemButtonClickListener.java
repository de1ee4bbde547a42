package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.view.SpdItemView;

/**
 * A speed-event item's button: the mystery picture (type 0) goes to the listener's action, a hint
 * reward to its redeem, each with the counts fixed when the view was built.
 */
public final class SpdItemButtonClickListener implements View.OnClickListener {
    public final SpdItemView view;
    public final int coinCount;
    public final int hintCount;

    public SpdItemButtonClickListener(SpdItemView view, int coinCount, int hintCount) {
        this.view = view;
        this.coinCount = coinCount;
        this.hintCount = hintCount;
    }

    @Override
    public void onClick(View v) {
        SpdItemView.SpdItemListener listener = view.listener;
        if (listener == null) {
            return;
        }
        if (view.type == SpdItemView.DEFAULT_TYPE) {
            listener.onItemAction(view.type, coinCount, hintCount);
        } else {
            listener.onItemRedeem(coinCount, hintCount);
        }
    }
}
