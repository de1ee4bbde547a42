/*
 * Creates its preview image in the constructor, so previewImageView is never null. It is added
 * without layout params, so it gets FrameLayout's default of filling the frame both ways.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

/** The constellation reward's animation view: its 9:16 preview image (TaskDispatcher 3). */
public class ConstellationsRewardTaskAnimationView extends FrameLayout {
    public final AppCompatImageView previewImageView;

    public ConstellationsRewardTaskAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewImageView = new AppCompatImageView(context);
        addView(previewImageView);
    }
}
