package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** String ids that the code reads from this table; aapt gives their numbers. */
public final class Strings {
    public static int toast_message_setup_painting_error = R.string.toast_message_setup_painting_error;
}
