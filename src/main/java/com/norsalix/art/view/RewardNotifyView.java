package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.coloring.games.color.by.numbers.R;

/** The notice of a reward ("+3"): it rises and fades out, then hands over to its end action. */
public final class RewardNotifyView extends AppCompatTextView {

    public RewardNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNotifyCount(int count) {
        setText(getContext().getString(R.string.reward_notify_count, count));
    }

    /** Shows the notice for a while, then hands over to hideAction (which hides it). */
    public void showNotify(Runnable hideAction) {
        removeCallbacks(hideAction);
        postDelayed(hideAction, 1500L);
    }

    public void playShowAnimation(Runnable endAction) {
        setTranslationY(0f);
        setAlpha(1f);
        animate().translationY(-getHeight()).alpha(0f).setStartDelay(600L).setDuration(900L)
                .withEndAction(endAction).start();
    }
}
