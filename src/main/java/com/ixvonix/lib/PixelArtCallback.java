package com.ixvonix.lib;

/** Told about a pixel-art item's clicks by the list that shows it. */
public interface PixelArtCallback {
}
