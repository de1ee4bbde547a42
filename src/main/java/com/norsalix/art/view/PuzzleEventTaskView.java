package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One task of the puzzle event screen. */
public class PuzzleEventTaskView extends FrameLayout {
    public PuzzleEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
