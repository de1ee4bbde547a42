package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Colour ids of the main screen. */
public final class ColorResources {
    public static int bottom_tab_bg_color = R.color.bottom_tab_bg_color;
    public static int tab_text_color_normal = R.color.tab_text_color_normal;
}
