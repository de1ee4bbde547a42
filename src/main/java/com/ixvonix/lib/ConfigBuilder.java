package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public final class ConfigBuilder {
    public final List<TrackEntry> entries = new ArrayList<>();
    public String url;

    /** Starts from a config's entries and url (none for null). */
    public ConfigBuilder(Config config) {
        if (config != null) {
            entries.addAll(config.entries);
            url = config.url;
        }
    }

    /** The entry replaces any entry of the same track. */
    public void addEntry(TrackEntry entry) {
        entries.removeIf(old -> old.track == entry.track);
        entries.add(entry);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
