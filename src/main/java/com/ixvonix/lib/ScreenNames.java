package com.ixvonix.lib;

/** Screen name read before some events (unused by them). */
public final class ScreenNames {
    public static String screen = "";
    public static String DEFAULT = "";
    public static String defaultName = "";
    public static String a = "";
    public static String current = "";
    /** The theme screen's name in analytics. */
    public static String themeScreen = "theme";
}
