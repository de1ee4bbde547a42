/*
 * Layout listener that dispatches on kind to one of two static helpers. Kind 0 casts its three
 * stored objects to a d1 target, a View and a FrameLayout and calls d1.b. Every other kind casts
 * them to a ya target, a byte array and WatermarkData and calls ya.a.
 */
package com.ixvonix.lib;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.inmobi.ads.WatermarkData;

public final class GlobalLayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public GlobalLayoutCallback(int kind, Object target, Object data, Object extra) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    public final void onGlobalLayout() {
        // The casts happen only when layout fires, so a caller that passes objects not matching
        // its kind gets a ClassCastException later, inside the layout pass.
        switch (this.kind) {
            case 0:
                com.applovin.impl.d1.b(
                        (com.applovin.impl.d1) this.target, (View) this.data, (FrameLayout) this.extra);
                break;
            default:
                com.inmobi.media.ya.a(
                        (com.inmobi.media.ya) this.target,
                        (byte[]) this.data,
                        (WatermarkData) this.extra);
                break;
        }
    }
}
