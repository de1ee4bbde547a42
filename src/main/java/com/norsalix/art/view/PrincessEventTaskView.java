package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

/** One task of the princess event. */
public class PrincessEventTaskView extends EventTaskView {
    public PrincessEventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
