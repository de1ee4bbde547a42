package com.ixvonix.lib;

import com.norsalix.art.view.PrincessEventTaskView;

/** The princess task view's preview listener. */
public final class PrincessImageListener extends PlaceholderImageListener {
    public PrincessImageListener(PrincessEventTaskView taskView, int selector) {
        super(taskView, selector);
    }
}
