/*
 * Runnable that calls one of two static VungleInitializer methods on the stored initializer,
 * chosen by mode.
 */
package com.ixvonix.lib;

import com.vungle.ads.internal.VungleInitializer;

public final class VungleInitRunnable implements Runnable {
    public final int mode;
    public final VungleInitializer initializer;

    public VungleInitRunnable(VungleInitializer vungleInitializer, int mode) {
        this.mode = mode;
        this.initializer = vungleInitializer;
    }

    @Override
    public final void run() {
        // Mode 0 runs a; every other value, negative ones included, runs b.
        switch (mode) {
            case 0:
                VungleInitializer.a(initializer);
                return;
            default:
                VungleInitializer.b(initializer);
                return;
        }
    }
}
