/*
 * Exposes the channel_array array resource id as a static field.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Array resource ids. */
public final class ArrayIds {
    public static int channel_array = R.array.channel_array;
}
