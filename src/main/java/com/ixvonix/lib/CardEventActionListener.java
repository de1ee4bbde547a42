/*
 * Handles taps on the card event screen's floating buttons by logging a CardEvent_onClick event
 * that names the tapped button.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.CardEventActivity;
import com.norsalix.art.model.CardEventInfo;

/** The card event screen's floating buttons: 0 get more, 1 start. */
public final class CardEventActionListener implements View.OnClickListener {
    public final CardEventActivity activity;
    public final CardEventInfo info;
    public final int action;

    public CardEventActionListener(CardEventActivity activity, CardEventInfo info, int action) {
        this.activity = activity;
        this.info = info;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Any action other than 0 logs as start, so action 1 and any unexpected value both record
        // start.
        Analytics.logParam("button", action == 0 ? "get_more" : "start", "CardEvent_onClick");
    }
}
