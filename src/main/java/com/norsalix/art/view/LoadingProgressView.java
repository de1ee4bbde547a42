package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The painting screen's loading bar: how much of the picture's data is loaded (percent). */
public class LoadingProgressView extends ProgressBar {
    public LoadingProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setMax(100);
    }

    public void update(Integer percent) {
        setProgress(percent);
    }
}
