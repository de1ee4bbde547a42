package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A highlight-area choice of the settings; pattern 1 (gray) is the default. */
public final class SettingsHighlightAreaItem extends FrameLayout {

    public static int defaultPattern = 1;

    /** This item's pattern (1 grey, 4 pink, 5 grey mosaic, others blue). */
    public int highlightPattern = defaultPattern;

    public SettingsHighlightAreaItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHighlightPattern() {
        return highlightPattern;
    }
}
