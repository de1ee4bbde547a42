package com.ixvonix.lib;

/** Copy of a media player's track-selection internals (the player is not in the build): only what ClickHandler 0 uses. */
public interface RouteHost {
}
