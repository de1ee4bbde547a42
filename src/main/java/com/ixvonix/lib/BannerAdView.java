package com.ixvonix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

/** The finish screen's banner ad; it follows the screen's lifecycle (the ad stand-ins hold nothing). */
public class BannerAdView extends FrameLayout implements LifecycleObserver {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
