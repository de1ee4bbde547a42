package com.ixvonix.lib;

/** The data source of one puzzle event; invalidate(true) makes it load again. */
public class PuzzleEventLiveDataSource {
    public static final String TAG = "PuzzleEventLiveDataSource";
    public boolean invalid;

    public void invalidate(boolean reload) {
        invalid = reload;
    }
}
