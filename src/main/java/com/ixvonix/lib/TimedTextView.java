/*
 * Base text view that runs a repeating java.util.Timer while attached to a window. Attaching
 * schedules a TimerTickTask wrapping tickRunner every getIntervalInSec seconds. Detaching cancels
 * and drops both the timer and the task, so the next attach builds fresh ones. Subclasses supply
 * the interval and getTextToShow, and touch events are reported to DetectTouchUtils before normal
 * dispatch.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

public abstract class TimedTextView extends AppCompatTextView {
    public static final int DISABLED_FLAG = 0;
    public final TickRunner tickRunner;
    public Timer timer;
    public TimerTickTask timerTask;
    /**
     * Guards against scheduling twice on repeated attach callbacks and against cancelling twice on
     * detach.
     */
    public boolean attached;

    public TimedTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.tickRunner = new TickRunner(this);
        KotlinChecks.checkNotNullParameter(context, "context");
    }

    @NotNull
    public abstract String getTextToShow();

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.attached) {
            this.attached = true;
            try {
                Timer timer = new Timer();
                this.timer = timer;
                TimerTickTask timerTickTask = new TimerTickTask(this.tickRunner);
                this.timerTask = timerTickTask;
                Timer timer2 = this.timer;
                if (timer2 != null) {
                    // The first tick runs at once, and the period is in milliseconds, so an
                    // interval of 5 gives 5000. An interval of 0 or less makes schedule throw
                    // IllegalArgumentException, which the catch swallows, leaving the view with no
                    // ticks.
                    timer2.schedule(timerTickTask, 0L, getIntervalInSec() * 1000L);
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.attached) {
            this.attached = false;
            Timer timer = this.timer;
            if (timer != null) {
                // A cancelled Timer cannot be scheduled again, which is why it is nulled here and
                // recreated on the next attach.
                timer.cancel();
            }
            Timer timer2 = this.timer;
            if (timer2 != null) {
                timer2.purge();
            }
            this.timer = null;
            TimerTask timerTask = this.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }
            this.timerTask = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        DetectTouchUtils.viewOnTouch("com.airbnb.lottie", this, motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    public abstract long getIntervalInSec();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (true) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(0, 0);
        }
    }
}
