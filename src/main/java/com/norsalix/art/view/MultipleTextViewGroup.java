package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A row of text views, one per text (TaskDispatcher 5). */
public class MultipleTextViewGroup extends LinearLayout {
    public MultipleTextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one text view per text, replacing the ones shown. */
    public static void bindTexts(MultipleTextViewGroup group, List texts) {
        group.removeAllViews();
        for (Object text : texts) {
            TextView view = new TextView(group.getContext());
            view.setText(String.valueOf(text));
            group.addView(view);
        }
    }
}