package com.ixvonix.lib;

/** The "more events" list's click target: its page. */
public final class MoreEventListener {
    public final MoreEventFragment fragment;

    public MoreEventListener(MoreEventFragment fragment) {
        this.fragment = fragment;
    }
}
