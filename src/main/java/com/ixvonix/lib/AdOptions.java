package com.ixvonix.lib;

/** Options of an ad space: whether an ad is preloaded as soon as the space is made. */
public class AdOptions {
    public final boolean preload;

    public AdOptions(boolean preload) {
        this.preload = preload;
    }
}
