package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Smaato's banner view (ad SDK not rebuilt): holds no ad. */
public class BannerView extends FrameLayout {
    public BannerView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
