package com.ixvonix.lib;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public class TrackSelection {
    public int trackIndex;
    public Track track;
    public Object selectionInfo;

    public static final class Track {
        public Info info;
    }

    public static final class Info {
        public String url;
    }
}
