package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A choice of the animation effect dialog: effect on or off. */
public class SettingsAnimEffectItem extends FrameLayout {
    public boolean animEffect;

    public SettingsAnimEffectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getAnimEffect() {
        return animEffect;
    }
}
