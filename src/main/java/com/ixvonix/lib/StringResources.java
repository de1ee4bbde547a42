/*
 * A one-field table; StringRes also copies this same id.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** String ids. */
public final class StringResources {
    public static int toast_message_no_browser = R.string.toast_message_no_browser;
}
