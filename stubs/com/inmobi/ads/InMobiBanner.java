package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for InMobi's banner (the SDK is not rebuilt): an empty frame. */
public class InMobiBanner extends FrameLayout {
    public InMobiBanner(Context context, long placementId) {
        super(context);
    }

    public void destroy() {
    }
}
