/*
 * Runnable that, when run, passes its stored container to the static AdRendererContainer.a, so
 * that call can be deferred and run on any thread.
 */
package com.ixvonix.lib;

import com.renlarix.sdk.AdRendererContainer;

public final class AdRendererRunnable implements Runnable {

    public final int kind;
    public final AdRendererContainer container;

    public AdRendererRunnable(AdRendererContainer adRendererContainer, int i) {
        this.kind = i;
        this.container = adRendererContainer;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        AdRendererContainer.a(container);
    }
}
