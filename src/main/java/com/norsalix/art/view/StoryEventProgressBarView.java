/*
 * Shows progress through a story event as a bar, a moving indicator and six step labels, driven by
 * showStep with a StoryStepInfo. showStep ignores steps behind the one already shown and maps the
 * step's start and end values through progressToFraction. It then either sets the bar at once or
 * animates between the two fractions, and finally enables the labels up to the reached step. The
 * running animator is kept in a field so that a new step, or detaching from the window, cancels
 * it.
 */
package com.norsalix.art.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.IndexedAnimatorUpdateListener;
import com.ixvonix.lib.IndexedClickListener;
import com.ixvonix.lib.MathUtils;
import com.norsalix.art.model.StoryStepInfo;

public final class StoryEventProgressBarView extends ConstraintLayout implements LifecycleObserver {

    public final View progressIndicator;
    public final ProgressBar progressBar;
    public ValueAnimator valueAnimator;
    public StoryEventProgressBarView.StepListener listener;
    public StoryStepInfo stepInfo;
    public static final int DEFAULT_VALUE = 0;

    public StoryEventProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryEventProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_story_event_progress_bar, this, true);

        View viewById = findViewById(R.id.progress_bar);
        progressBar = (ProgressBar) viewById;

        viewById = findViewById(R.id.v_progress_indicator);
        progressIndicator = viewById;

        viewById = findViewById(R.id.iv_back);

        ((AppCompatImageView) viewById).setOnClickListener(new IndexedClickListener(this, 6));
    }

    /**
     * Only the six step values 0, 20, 40, 60, 80 and 100 map to fractions, rising from 0.08 to
     * 0.95; null or any other value gives null, which showStep treats as no position.
     */
    public static Float progressToFraction(Integer progress) {
        Float value = null;
        if (progress != null && progress == 0) {
            return 0.08F;
        }
        if (progress != null && progress == 20) {
            return 0.23F;
        }
        if (progress != null && progress == 40) {
            return 0.41F;
        }
        if (progress != null && progress == 60) {
            return 0.59F;
        }
        if (progress != null && progress == 80) {
            return 0.77F;
        }
        if (progress != null && progress == 100) {
            return 0.95F;
        }
        return value;
    }

    public final StoryEventProgressBarView.StepListener getListener() {
        return listener;
    }

    public final void setListener(StoryEventProgressBarView.StepListener listener) {
        this.listener = listener;
    }

    public final ValueAnimator getValueAnimator() {
        return valueAnimator;
    }

    public final void setValueAnimator(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
    }

    public final void setProgressFraction(float fraction) {

        // Example: fraction 0.41 sets progress 41 and, on a bar 500 px wide, moves the indicator
        // 205 px; before layout the width is 0, so the indicator stays at its start.
        this.progressBar.setProgress(MathUtils.roundToInt(100 * fraction));

        float translationX = this.progressBar.getWidth() * fraction;

        this.progressIndicator.setTranslationX(translationX);
    }

    public final void showStep(StoryStepInfo stepInfo) {
        StoryStepInfo stepInfo2 = this.stepInfo;
        // A step with a lower start than the current one is dropped. With equal starts, the one
        // with the lower end is dropped, and a missing end counts as 0. An identical step is
        // applied again.
        if (stepInfo2 != null) {
            if (stepInfo2.getStoryEventProgressInfo()
                    .getProgressStart() > stepInfo.getStoryEventProgressInfo()
                    .getProgressStart()) {
                return;
            }

            if (stepInfo2.getStoryEventProgressInfo()
                    .getProgressStart() == stepInfo.getStoryEventProgressInfo()
                    .getProgressStart()) {
                Integer progressEnd = stepInfo2.getStoryEventProgressInfo()
                        .getProgressEnd();
                int progressEnd1 = progressEnd != null ? progressEnd : DEFAULT_VALUE;
                progressEnd = stepInfo.getStoryEventProgressInfo()
                        .getProgressEnd();
                if (progressEnd1 > (progressEnd == null ? DEFAULT_VALUE : progressEnd)) {
                    return;
                }
            }
        }

        // The step is stored before its fractions are checked, so a step whose start is not a step
        // value still becomes the baseline for later comparisons, though it only cancels any
        // running animation.
        this.stepInfo = stepInfo;

        ValueAnimator valueAnimator1 = this.valueAnimator;
        if (valueAnimator1 != null) {
            valueAnimator1.cancel();
        }


        Float startProgressFraction = progressToFraction(stepInfo.getStoryEventProgressInfo()
                .getProgressStart());

        if (startProgressFraction != null) {
            float startFraction = startProgressFraction;

            Float endProgressFraction = progressToFraction(stepInfo.getStoryEventProgressInfo()
                    .getProgressEnd());

            // With no known end value, the bar is placed at the start. Otherwise it runs from
            // start to end over 1000 ms and, with repeat set, bounces back and forth forever;
            // without repeat it plays once.
            if (endProgressFraction == null) {

                setProgressFraction(startFraction);
            } else {

                valueAnimator1 = ValueAnimator.ofFloat(startFraction, endProgressFraction);
                valueAnimator1.setRepeatCount(stepInfo.getStoryEventProgressInfo()
                        .getRepeat() ? ValueAnimator.INFINITE : 0);

                valueAnimator1.setRepeatMode(ValueAnimator.REVERSE);
                valueAnimator1.setDuration(1000L);
                valueAnimator1.addUpdateListener(new IndexedAnimatorUpdateListener(this,
                        4));
                this.valueAnimator = valueAnimator1;
                valueAnimator1.start();
            }


            Integer integer2 = stepInfo.getStoryEventProgressInfo()
                    .getProgressEnd();

            // The labels follow the end value when there is one, else the start, so a step from 40
            // to 60 lights the labels up to the one for 60.
            int textIndex = integer2 != null ? integer2 : stepInfo.getStoryEventProgressInfo()
                    .getProgressStart();
            int i = 0;

            switch (textIndex) {
                case 20:
                    i = 1;
                    break;
                case 40:
                    i = 2;
                    break;
                case 60:
                    i = 3;
                    break;
                case 80:
                    i = 4;
                    break;
                case 100:
                    i = 5;
                    break;
                case 0:
                    break;
                default:
                    i = -1;
                    break;
            }

            // An unmapped value returns here with the labels unchanged, though the bar has already
            // been updated.
            if (i == -1) {
                return;
            }

            int j = DEFAULT_VALUE;
            while (j < 6) {

                // Labels are found by building the ids tv_text_1 to tv_text_6, so the inflated
                // layout must contain all six as AppCompatTextView. Example: i of 3 enables
                // tv_text_1 to tv_text_4 and disables tv_text_5 and tv_text_6.
                View viewById = findViewById(getResources().getIdentifier("tv_text_" + (j + 1), "id", getContext().getPackageName()));
                ((AppCompatTextView) viewById).setEnabled(j <= i);
                j++;
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ValueAnimator valueAnimator1 = this.valueAnimator;
        if (valueAnimator1 != null) {
            valueAnimator1.cancel();
        }
        // Clearing the field lets a later showStep skip cancelling an animator that is already
        // stopped; the stored step is kept, so the ordering rule still applies after reattaching.
        this.valueAnimator = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (1 == 0) {
            setMeasuredDimension(0, 0);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Listener type with a single back action, held in the listener field.
     */
    public interface StepListener {
        void onBack();
    }
}
