package com.ixvonix.lib;

import com.norsalix.art.view.PuzzleEventTaskView;

/** The puzzle task view's preview listener. */
public final class PuzzleImageListener extends PlaceholderImageListener {
    public PuzzleImageListener(PuzzleEventTaskView taskView, int selector) {
        super(taskView, selector);
    }
}
