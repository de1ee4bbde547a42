/*
 * Copies colour resource ids from the app's R class into static fields, so callers read them under
 * these names; each field holds the matching R.color id.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Colour ids. */
public final class ColorIds {
    /** The app's default (primary) colour. */
    public static int DEFAULT = R.color.tab_text_color_activated;
    public static int reward_loading_dialog_watch_ad_standalone_text_color = R.color.reward_loading_dialog_watch_ad_standalone_text_color;
    public static int white = R.color.white;
    /**
     * The promotion title has separate start and end colour ids; the Halloween and module event
     * finish titles repeat this pairing below.
     */
    public static int promotion_title_text_color_start = R.color.promotion_title_text_color_start;
    public static int promotion_title_text_color_end = R.color.promotion_title_text_color_end;
    public static int halloween_promotion_title_text_color_start = R.color.halloween_promotion_title_text_color_start;
    public static int halloween_promotion_title_text_color_end = R.color.halloween_promotion_title_text_color_end;
    /** The app's primary colour. */
    public static int primary = R.color.colorPrimary;
    public static int module_event_finish_title_start_color = R.color.module_event_finish_title_start_color;
    public static int module_event_finish_title_end_color = R.color.module_event_finish_title_end_color;
}
