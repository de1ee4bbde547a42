package com.ixvonix.lib;

import java.util.List;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public final class TrackEntry {
    public final TrackRef track;
    public final List indices;

    public TrackEntry(TrackRef track, List indices) {
        this.track = track;
        this.indices = indices;
    }
}
