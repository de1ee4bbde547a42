/*
 * When run, calls one of four static methods of the target's class, passing the target, with the
 * method chosen by switchIndex.
 */
package com.ixvonix.lib;

public final class ImplTaskRunner implements Runnable {
    public final com.applovin.impl.h0 target;
    public final int switchIndex;

    public ImplTaskRunner(com.applovin.impl.h0 impl,int index) {
        switchIndex =index;
        target = impl;
    }

    @Override
    public final void run() {
        int index=switchIndex;
        com.applovin.impl.h0 x= target;
        // Indexes 0, 1 and 2 each map to their own call; any other value runs the default one.
        switch(index){
            case 0:
                com.applovin.impl.h0.l(x);
                return;
            case 1:
                com.applovin.impl.h0.m(x);
                return;
            case 2:
                com.applovin.impl.h0.j(x);
                return;
            default:
                com.applovin.impl.h0.k(x);
                return;
        }
    }
}
