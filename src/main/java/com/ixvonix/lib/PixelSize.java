/*
 * Positive pixel size that is compared and hashed by its px count alone; toString gives just the
 * number, for example "24".
 */
package com.ixvonix.lib;

public final class PixelSize extends SizeDimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        // The field is set first, but any px of 0 or below throws, so no instance is ever created
        // with it.
        if (px > 0) {
            return;
        }
        throw new IllegalArgumentException("px must be > 0.".toString());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelSize) && this.px == ((PixelSize) obj).px;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
