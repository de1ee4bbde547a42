package com.ixvonix.lib;

import com.norsalix.art.view.BadgeEventTaskView;

/** The badge task view's preview listener. */
public final class BadgeImageListener extends PlaceholderImageListener {
    public BadgeImageListener(BadgeEventTaskView taskView, int selector) {
        super(taskView, selector);
    }
}
