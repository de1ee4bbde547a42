package com.ixvonix.lib;

import androidx.fragment.app.FragmentActivity;

/** The badge list's click target: the page that owns the list and its activity. */
public final class BadgeListListener {
    public final Object owner;
    public final FragmentActivity activity;

    public BadgeListListener(Object owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }
}
