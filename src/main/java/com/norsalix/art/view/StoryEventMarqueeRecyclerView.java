/*
 * A horizontal, non-reversed list that ignores touch input and is instead driven by a
 * MarqueeScrollTimerTask every 4 seconds while attached to a window. The Timer is created on
 * attach and cancelled and cleared on detach, so each attach and detach pair owns one timer.
 */
package com.norsalix.art.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonix.lib.MarqueeScrollTimerTask;

import java.util.Timer;

public final class StoryEventMarqueeRecyclerView extends RecyclerView {


    public Timer timer;

    public StoryEventMarqueeRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryEventMarqueeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning false from both touch methods means the list neither consumes nor intercepts
        // touches, so drags go to other views and never scroll it by hand.
        return false;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Timer timer1 = new Timer();
        // Runs at once, then every 4000 ms on the Timer thread.
        timer1.schedule(new MarqueeScrollTimerTask(this), 0L, 4000L);
        this.timer = timer1;

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Timer timer1 = this.timer;
        if (timer1 != null) {
            timer1.cancel();
        }
        this.timer = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
