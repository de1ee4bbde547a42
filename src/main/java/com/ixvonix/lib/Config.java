package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public final class Config {
    public final List<TrackEntry> entries;
    public final String url;

    public Config(ConfigBuilder builder) {
        this.entries = new ArrayList<>(builder.entries);
        this.url = builder.url;
    }
}
