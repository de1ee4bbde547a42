/*
 * Builds an empty-state panel in code, stacking a title, a subtitle and a button; callers fill the
 * texts from string resources and attach the button's click handler.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An empty page: a title, a subtitle and a button ("start now"). */
public class NoDataView extends LinearLayout {
    public final TextView title;
    public final TextView subtitle;
    public final Button button;

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Vertical, so the add order below sets the top-to-bottom order.
        setOrientation(VERTICAL);
        title = new TextView(context);
        subtitle = new TextView(context);
        button = new Button(context);
        addView(title);
        addView(subtitle);
        addView(button);
    }

    /**
     * Both arguments are string resource ids, not text.
     */
    public void setMessages(int titleRes, int subtitleRes) {
        title.setText(titleRes);
        subtitle.setText(subtitleRes);
    }

    public void setButtonOnClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
