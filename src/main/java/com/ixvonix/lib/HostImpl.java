package com.ixvonix.lib;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public class HostImpl implements RouteHost {
    private Config config = new Config(new ConfigBuilder(null));

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }
}
