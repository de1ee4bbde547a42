package com.ixvonix.lib;

import com.norsalix.art.view.CardEventTaskView;

/** The card task view's preview listener. */
public final class CardImageListener extends PlaceholderImageListener {
    public CardImageListener(CardEventTaskView taskView, int selector) {
        super(taskView, selector);
    }
}
