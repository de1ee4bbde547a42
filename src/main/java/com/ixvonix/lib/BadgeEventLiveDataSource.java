package com.ixvonix.lib;

/** The data source of one badge event; invalidate(true) makes it load again. */
public class BadgeEventLiveDataSource {
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }
}
