/*
 * Holds plain references to the theme screen's views; each field stays null until something
 * assigns it.
 */
package com.ixvonix.lib;

import android.view.View;

/** The theme screen's views (layout activity_select_theme). */
public final class ThemeBinding {
    public View root;
    public View ivClose;
    public View ivTitleGrove;
    public View ivTitleSky;
    public View container;
    public View tvChoose;
    public View tvTitleBeach;
}
