package com.paintColor.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.ixvonix.lib.SingleChooseListener;

/**
 * Stand-in for the calendar widget library (not on Maven Central): a pager of month pages with
 * the members the daily calendar's clicks use.
 */
public class CalendarView extends ViewPager {
    public int currentIndex;
    public int pageCount;
    private int lastClickDay;
    private SingleChooseListener singleChooseListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChooseListener getSingleChooseListener() {
        return singleChooseListener;
    }

    public void setSingleChooseListener(SingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    public void setLastClickDay(int day) {
        this.lastClickDay = day;
    }
}
