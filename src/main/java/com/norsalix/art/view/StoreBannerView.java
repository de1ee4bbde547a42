/*
 * A banner container that, once registered as an observer on a Lifecycle, runs a
 * StoreBannerTimerTask every 5 seconds while resumed and stops it on pause. The timer and task are
 * kept in fields so each resume can cancel the previous pair before scheduling a fresh one.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ixvonix.lib.StoreBannerTimerTask;

import java.util.Timer;
import java.util.TimerTask;

public final class StoreBannerView extends ConstraintLayout implements androidx.lifecycle.LifecycleObserver {
    public static final int DEFAULT_VALUE = 0;

    public Timer timer;
    public StoreBannerTimerTask timerTask;

    protected StoreBannerView() {
        super(null);
    }

    public StoreBannerView(Context context) {
        super(context);
    }

    public StoreBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        TimerTask timerTask1 = this.timerTask;
        if (timerTask1 != null) {
            timerTask1.cancel();
        }
        // A TimerTask cannot be scheduled again after it has been scheduled or cancelled, so each
        // resume needs a new instance.
        this.timerTask = new StoreBannerTimerTask(this);
        Timer timer1 = this.timer;
        if (timer1 != null) {
            timer1.cancel();
        }
        Timer myTimer = new Timer();
        // The first run comes after 5000 ms and repeats every 5000 ms on the Timer's own
        // background thread, not the main thread.
        myTimer.schedule(this.timerTask, 5000L, 5000L);
        this.timer = myTimer;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Both references are left in place; cancelling them again on the next resume has no
        // effect, so a pause followed by a resume stays valid.
        Timer timer2 = this.timer;
        if (timer2 != null) {
            timer2.cancel();
        }
        TimerTask timerTask2 = this.timerTask;
        if (timerTask2 != null) {
            timerTask2.cancel();
        }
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
