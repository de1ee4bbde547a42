/*
 * Wraps three static MraidAdRenderer callbacks as a one-argument function, so they can be passed
 * wherever a Function1 is expected.
 */
package com.ixvonix.lib;

import com.renlarix.sdk.mraid.MraidAdRenderer;

// Dispatches to one of MraidAdRenderer's callbacks, chosen by type
public final class MraidAdRendererFunction implements Function1 {
    public final int type;
    public final MraidAdRenderer renderer;

    public MraidAdRendererFunction(MraidAdRenderer renderer, int type) {
        this.type = type;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object object) {
        // Type 0 casts its argument to Throwable, while 1 and every other value cast to Boolean,
        // so an argument of the wrong type fails with ClassCastException.
        switch (type) {
            case 0: return MraidAdRenderer.k(renderer, (Throwable) object);
            case 1: return MraidAdRenderer.e(renderer, (Boolean) object);
            default: return MraidAdRenderer.a(renderer, (Boolean) object);
        }
    }
}
