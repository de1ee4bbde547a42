/*
 * One object serving as both a visibility callback and an executable for the same container. Each
 * callback casts the container to a different ad view type, so it must be the matching type for
 * whichever callback is used.
 */
package com.ixvonix.lib;

import android.view.ViewGroup;

import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.MraidWebView;
import io.bidmachine.iab.utils.VisibilityTracker;
import io.bidmachine.util.Executable;

public final class MraidCallbacks implements Executable, VisibilityTracker.Callback {
    public final ViewGroup container;

    public MraidCallbacks(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Passes the container as a MraidWebView, with the visibility flag, to a static method on
        // that class.
        MraidWebView.c((MraidWebView) this.container, z);
    }

    @Override
    public final void execute(Object obj) {
        // The argument must be a String; it is passed with the container, as a MraidAdView, to a
        // static method on that class.
        MraidAdView.e((MraidAdView) this.container, (String) obj);
    }
}
