package com.ixvonix.lib;

/** Coil's image size (a renamed library type): each side a pixel count or UndefinedDimension.INSTANCE. */
public class Size {
    public final Object width;
    public final Object height;

    public Size(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
