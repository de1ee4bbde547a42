package com.ixvonix.lib;

/** The history list's click target: its page. */
public final class HistoryEventListener {
    public final EventListFragment fragment;

    public HistoryEventListener(EventListFragment fragment) {
        this.fragment = fragment;
    }
}
