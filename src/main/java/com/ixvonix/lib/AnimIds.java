/*
 * Exposes the hint scale animation resource id as a mutable static field.
 */
package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** Animation ids. */
public final class AnimIds {
    public static int hint_animation_scale = R.anim.hint_animation_scale;

    private AnimIds() {
    }
}
