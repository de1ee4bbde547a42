package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for ExoPlayer's AspectRatioFrameLayout (not rebuilt here): only the members the app calls. */
public class AspectRatioFrameLayout extends FrameLayout {
    /** The layout's resize-mode marker, read by the app's reset task. */
    public static int e;

    public AspectRatioFrameLayout(Context context) {
        super(context);
    }
}
