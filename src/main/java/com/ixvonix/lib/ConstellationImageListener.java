/*
 * Binds a PlaceholderImageListener to a constellations task view, passing the view and selector
 * unchanged to the parent.
 */
package com.ixvonix.lib;

import com.norsalix.art.view.ConstellationsTaskView;

/** The constellations task view's preview listener. */
public final class ConstellationImageListener extends PlaceholderImageListener {
    public ConstellationImageListener(ConstellationsTaskView taskView, int selector) {
        super(taskView, selector);
    }
}
