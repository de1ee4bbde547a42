package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A tab label: normal colour when not selected, the activated colour when selected. */
public class GradientTextView extends AppCompatTextView {
    private int normalTextColor;
    private int activatedTextColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalTextColor = getCurrentTextColor();
        activatedTextColor = normalTextColor;
    }

    public void setNormalTextColor(int color) {
        normalTextColor = color;
        if (!isActivated()) {
            setTextColor(color);
        }
    }

    public void applyActivatedStyle() {
        setTextColor(activatedTextColor);
    }

    public void applyNormalStyle() {
        setTextColor(normalTextColor);
    }

    /** The selected look (the activated colour). */
    public void startGradient() {
        applyActivatedStyle();
    }

    /** The normal look. */
    public void stopGradient() {
        applyNormalStyle();
    }
}
