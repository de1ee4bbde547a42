package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The small burst played where an item was collected: it scales up and fades out. */
public class ItemClickCollectView extends AppCompatImageView {
    public ItemClickCollectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetAnimation() {
        animate().cancel();
        setScaleX(0.5F);
        setScaleY(0.5F);
        setAlpha(1.0F);
    }

    /** Stops the animation where it is. */
    public void cancelAnimation() {
        animate().cancel();
    }

    public void playAnimation() {
        animate().scaleX(1.0F).scaleY(1.0F).alpha(0.0F).setDuration(500L).start();
    }
}
