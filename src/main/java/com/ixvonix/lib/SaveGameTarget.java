package com.ixvonix.lib;

/** Where saved-game data goes (SaveGameManager is the one kind). */
public interface SaveGameTarget {
}
