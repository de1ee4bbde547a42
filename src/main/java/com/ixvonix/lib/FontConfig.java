package com.ixvonix.lib;

/** The app's title font file. */
public final class FontConfig {
    public static String defaultFont = "Exo2-Black.ttf";

    private FontConfig() {
    }
}
