package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.PuzzleEventActivity;

/** The puzzle event screen's buttons: 1 close, 2 color, 3 poster preview. */
public final class PuzzleActivityClickListener implements View.OnClickListener {
    public final PuzzleEventActivity activity;
    public final int kind;

    public PuzzleActivityClickListener(PuzzleEventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.finish();
        }
    }
}
