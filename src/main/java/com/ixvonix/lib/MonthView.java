package com.ixvonix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** One month page of the calendar: a grid of day views, 7 columns. */
public class MonthView extends FrameLayout {
    public static final int COLUMN_COUNT = 7;
    public final Config config = new Config();
    /** The day view clicked last (null: none yet). */
    public View lastClickedView;

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a day view as selected (state 1) or not (0). */
    public void updateDayState(DateValue date, View dayView, int state, boolean animate) {
        dayView.setSelected(state == 1);
    }

    /** selectMode 1: days cannot be selected; switchOnClick: a neighbouring month's day remembers the click. */
    public static final class Config {
        public int selectMode;
        public boolean switchOnClick;
    }
}
