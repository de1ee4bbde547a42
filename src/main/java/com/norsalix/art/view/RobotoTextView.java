package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view in the app's Roboto font. */
public class RobotoTextView extends AppCompatTextView {
    public RobotoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
