package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The full-screen loading overlay (a spinner on a dim background). */
public class LoadingView extends FrameLayout {
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new android.widget.ProgressBar(context));
        setClickable(true);
    }
}
