/*
 * Exposes a dimension resource id as a static field, read through this class.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Dimension resource ids by name. */
public final class DimenIds {
    private DimenIds() {
    }

    public static int task_brief_item_horizontal_half_margin = R.dimen.task_brief_item_horizontal_half_margin;
}
