package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The library's "return day" achievement card (its container starts hidden). */
public class AchievementReturnDayView extends FrameLayout {
    public AchievementReturnDayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
