/*
 * Two style ids copied from R.style at class load; the private constructor blocks instances.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Style ids. */
public final class StyleIds {
    public static int TransparentTheme = R.style.TransparentTheme;
    public static int MineTabDefaultStyle = R.style.MineTabDefaultStyle;

    private StyleIds() {
    }
}
