package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

/** One task of the puzzle event screen. */
public class PuzzleEventTaskView extends EventTaskView {
    public PuzzleEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
