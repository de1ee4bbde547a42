/*
 * Builds its retry button in the constructor and adds it with FrameLayout's default fill-parent
 * params. setButtonOnClickListener replaces any earlier listener on that button.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

/** An empty task list: its button retries the load. */
public class ListNoDataView extends FrameLayout {
    public final Button button;

    public ListNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new Button(context);
        addView(button);
    }

    public void setButtonOnClickListener(View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }
}
