package com.ixvonix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norsalix.art.model.PaintingTaskBrief;

/** The reward task dialog's animation view; it holds the brief it shows (null: none). */
public class RewardTaskAnimationView extends FrameLayout {
    public PaintingTaskBrief taskBrief;

    public RewardTaskAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
