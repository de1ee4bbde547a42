package com.ixvonix.lib;

/** The painting screen's play settings: the bucket was used on this picture; auto painting is on. */
public final class GameSettings {
    public boolean alreadyUseBucket;
    public boolean autoPainting;

    public final boolean getAlreadyUseBucket() {
        return alreadyUseBucket;
    }

    public final boolean getAutoPainting() {
        return autoPainting;
    }
}
