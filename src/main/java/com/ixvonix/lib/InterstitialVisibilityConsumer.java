/*
 * Adapts one of two static InterstitialAdActivity helpers to the Consumer interface, passing the
 * stored flag along with the consumed view.
 */
package com.ixvonix.lib;

import android.widget.ImageButton;
import android.widget.TextView;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;

public final class InterstitialVisibilityConsumer implements Consumer {
    public final Boolean flag;
    public final int mode;

    public InterstitialVisibilityConsumer(Boolean bool, int i) {
        this.mode = i;
        this.flag = bool;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        // Mode 0 casts the argument to ImageButton and calls h; every other mode casts it to
        // TextView and calls j, so a view of the wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                InterstitialAdActivity.h(this.flag, (ImageButton) obj);
                return;
            default:
                InterstitialAdActivity.j(this.flag, (TextView) obj);
                return;
        }
    }
}
