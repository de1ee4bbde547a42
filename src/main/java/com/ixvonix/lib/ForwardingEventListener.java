/*
 * Adapts a held r0 delegate to interface v, passing each a(source, value) call unchanged to the
 * delegate's a method.
 */
package com.ixvonix.lib;

import com.maticoo.sdk.video.exo.U0;

public final class ForwardingEventListener implements com.maticoo.sdk.video.exo.source.v {
    public final com.maticoo.sdk.video.exo.r0 delegate;

    public ForwardingEventListener(com.maticoo.sdk.video.exo.r0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(com.maticoo.sdk.video.exo.source.a source, U0 value) {
        this.delegate.a(source, value);
    }
}
