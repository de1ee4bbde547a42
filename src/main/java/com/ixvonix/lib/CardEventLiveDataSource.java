package com.ixvonix.lib;

/** The data source of one card event; invalidate(true) makes it load again. */
public class CardEventLiveDataSource {
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }
}
