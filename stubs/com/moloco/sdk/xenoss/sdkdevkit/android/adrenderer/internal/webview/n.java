package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

/**
 * App helper that the shrinker moved under this package (not part of the Moloco SDK): the merged
 * companion object of several app classes, told apart by kind. Its intent factories and
 * preference reads (d, g, h, i, j, n, o, r, t) are not written yet.
 */
public final class n {
    public final int kind;

    public n(int kind, int unused) {
        this.kind = kind;
    }
}
