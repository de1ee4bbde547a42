package com.ixvonix.lib;

/** The push window's target: the library page and the pushed picture's task id. */
public final class PushColorListener {
    public final PaintingUtils fragment;
    public final String image;

    public PushColorListener(PaintingUtils fragment, String image) {
        this.fragment = fragment;
        this.image = image;
    }
}
