/*
 * Captures an owner, a pair, a source and a loader. When run, it passes the last three to one of
 * three methods on the owner, chosen by switchIndex, so one class serves several call sites.
 */
package com.ixvonix.lib;

import android.util.Pair;

public final class ExoSourceTask implements Runnable {
    public final com.maticoo.sdk.video.exo.o0 exoOwner;
    public final Pair pair;
    public final com.maticoo.sdk.video.exo.source.k source;
    public final com.maticoo.sdk.video.exo.source.p loader;
    public final int switchIndex;

    public ExoSourceTask(com.maticoo.sdk.video.exo.o0 exo, Pair pair, com.maticoo.sdk.video.exo.source.k source,
            com.maticoo.sdk.video.exo.source.p loader, int switchIndex) {
        this.switchIndex=switchIndex;
        this.exoOwner = exo;
        this.pair = pair;
        this.source = source;
        this.loader = loader;
    }

    @Override
    public final void run() {
        int index=switchIndex;
        Pair x = pair;
        com.maticoo.sdk.video.exo.o0 y = exoOwner;
        com.maticoo.sdk.video.exo.source.p z = loader;
        com.maticoo.sdk.video.exo.source.k w = source;
        // Indexes 0 and 1 each pick their own method. Every other value, including negative ones,
        // falls to the default branch.
        switch(index){
            case 0:
                y.a(x, w, z);
                return;
            case 1:
                y.c(x, w, z);
                return;
            default:
                y.b(x, w, z);
                return;
        }
    }

}
