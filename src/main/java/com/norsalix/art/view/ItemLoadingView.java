package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinner over a list item while its picture loads. */
public class ItemLoadingView extends ProgressBar {
    public ItemLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
