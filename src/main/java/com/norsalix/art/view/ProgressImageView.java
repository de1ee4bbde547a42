package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image with a progress reveal; ActionDispatcher 28 gives it the square its reveal circle fits in. */
public class ProgressImageView extends AppCompatImageView {
    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
