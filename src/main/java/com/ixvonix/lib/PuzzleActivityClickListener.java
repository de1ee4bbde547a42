package com.ixvonix.lib;

import com.norsalix.art.activity.PuzzleEventActivity;

/** The puzzle event screen's buttons: 1 close, 2 color, 3 poster preview. */
public final class PuzzleActivityClickListener extends FinishClickListener {
    public PuzzleActivityClickListener(PuzzleEventActivity activity, int kind) {
        super(activity, kind);
    }
}
