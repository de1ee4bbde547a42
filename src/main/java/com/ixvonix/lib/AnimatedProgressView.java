package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** A progress drawn at animatedProgress (0-1); only dirtyRect is redrawn as it moves. */
public class AnimatedProgressView extends View {
    public Float animatedProgress;
    public final Rect dirtyRect = new Rect();

    public AnimatedProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
