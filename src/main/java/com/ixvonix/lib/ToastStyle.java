package com.ixvonix.lib;

/** The app's toast styles (ToastFactory's last argument): 0 is the plain toast. */
public final class ToastStyle {
    public static final int defaultStyle = 0;

    private ToastStyle() {
    }
}
