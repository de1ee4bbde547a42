/*
 * Another table of string ids copied from R.string when the class loads, readable and writable as
 * plain static fields.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** String ids. */
public final class StringRes {
    public static int toast_message_failed_to_fetch_picture = R.string.toast_message_failed_to_fetch_picture;
    public static int get = R.string.get;
    public static int unfinished = R.string.unfinished;
    public static int received = R.string.received;
    public static int only_weekend = R.string.only_weekend;
    public static int unlock_badge_success_tips = R.string.unlock_badge_success_tips;
    public static int toast_message_no_browser = R.string.toast_message_no_browser;
    /**
     * Shares its R entry with StringIds.diamond_insufficient, so a lookup through either gives the
     * same text.
     */
    public static int diamond_insufficient = R.string.diamond_insufficient;

    public static int toast_message_already_subscribe = R.string.toast_message_already_subscribe;

    /**
     * Same entry as the StringIds field of this name.
     */
    public static int toast_message_already_unlimited_hints = R.string.toast_message_already_unlimited_hints;
}
