/*
 * Gives a text view the number font that FontLoader loads from roboto_medium_numbers.ttf, applied
 * once in the constructor.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixvonix.lib.FontLoader;

/** A text view in the app's medium number font. */
public class RobotoMediumTextView extends AppCompatTextView {
    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontLoader.Companion.getTypeface(context, "roboto_medium_numbers.ttf"));
    }
}
