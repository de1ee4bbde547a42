package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** One day's reward item of the check-in dialog. */
public class CheckInRewardItemView extends FrameLayout {
    public CheckInRewardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
