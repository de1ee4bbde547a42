package com.ixvonix.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.util.HashMap;

/**
 * The ad banner view that screens observe with their lifecycle (also named by the library copies).
 * A banner load puts a fresh banner in the view; adRequests keeps each load's time by its view.
 */
public class SourceFactory extends FrameLayout implements androidx.lifecycle.LifecycleObserver {
    public static final HashMap adRequests = new HashMap();

    public SourceFactory(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner; retry is true for the first request and false for the one after a failure. */
    public void loadBannerAd(Context context, boolean retry) {
        adRequests.put(this, System.currentTimeMillis());
        removeAllViews();
        addView(new AdView(context));
    }
}
