/*
 * Fills the view from the bottom up to a percentage, animating from the shown value to each new
 * one over waveAnimTime milliseconds.
 */
package com.ixvonix.lib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The bucket's fill level (0-100), drawn from the bottom; the fill moves over waveAnimTime. */
public class WaveProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    /**
     * A new duration applies from the next setProgress call, not to a running animation.
     */
    private long waveAnimTime = 1000L;
    private ValueAnimator progressAnimator;

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF4FC3F7);
    }

    public void setWaveAnimTime(long time) {
        waveAnimTime = time;
    }

    public void setProgress(float progress) {
        // Cancelling the old animator stops two writing progress at once; the new one starts where
        // it stopped.
        if (progressAnimator != null) progressAnimator.cancel();
        progressAnimator = ValueAnimator.ofFloat(this.progress, progress);
        progressAnimator.setDuration(waveAnimTime);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                WaveProgressView.this.progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        progressAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // At height 200 and progress 25, top is 200 × 0.75 = 150, so the bottom 50 pixels are
        // filled.
        float top = getHeight() * (1f - progress / 100f);
        canvas.drawRect(0, top, getWidth(), getHeight(), paint);
    }
}
