package com.ixvonix.lib;

/** Numbers of the news list. */
public final class NewsConstants {
    /** A like (the upload's type). */
    public static final int TYPE_LIKE = 1;

    private NewsConstants() {
    }
}
