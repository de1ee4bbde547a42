/*
 * Runnable that carries an AdView and a rendering Error and, when run, passes both to one of two
 * static AdView methods chosen by kind: r for 0, v for any other value.
 */
package com.ixvonix.lib;

import io.bidmachine.rendering.ad.view.AdView;

public final class AdViewErrorRunnable implements Runnable {
    public final int kind;

    public final AdView adView;
    public final io.bidmachine.rendering.model.Error error;

    public AdViewErrorRunnable(AdView adView, io.bidmachine.rendering.model.Error error, int k) {
        kind = k;
        this.adView = adView;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> AdView.r(adView, error);
            default -> AdView.v(adView, error);
        }
    }
}
