/*
 * Runnable bound to one AspectRatioFrameLayout; each run sets the public pending flag back to
 * false.
 */
package com.ixvonix.lib;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
    public boolean pending;
    public final AspectRatioFrameLayout layout;

    @Override // java.lang.Runnable
    public final void run() {
        this.pending = false;
        int layoutMarker = AspectRatioFrameLayout.e;
        // getClass() on the layout throws NullPointerException if the constructor was given null.
        this.layout.getClass();
    }

    public AspectRatioResetTask(AspectRatioFrameLayout aspectRatioFrameLayout) {
        this.layout = aspectRatioFrameLayout;
    }
}
