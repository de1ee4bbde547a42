package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/** The event cards' click target: the page and its activity. */
public final class EventCardListener {
    public final EventCardFragment fragment;
    public final FragmentActivity activity;

    public EventCardListener(EventCardFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
