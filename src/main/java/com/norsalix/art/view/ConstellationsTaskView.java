package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

/** One task of the constellations event. */
public class ConstellationsTaskView extends EventTaskView {
    public ConstellationsTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
