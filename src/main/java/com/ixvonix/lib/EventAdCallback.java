package com.ixvonix.lib;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.norsalix.art.model.EventItem;

/** After the ad before an event (kind 0: the "more events" page): the loading view hides and the event opens. */
public final class EventAdCallback implements RewardCallback {
    public final MoreEventFragment fragment;
    public final FragmentActivity activity;
    public final EventItem event;
    public final String from;
    public final int kind;

    public EventAdCallback(MoreEventFragment fragment, FragmentActivity activity, EventItem event, String from, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.event = event;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public void onClosed() {
        if (fragment.loadingView != null) {
            fragment.loadingView.setVisibility(View.GONE);
        }
        if (fragment.isAdded()) {
            fragment.openEvent(event, from);
        }
    }
}
