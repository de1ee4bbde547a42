package com.ixvonix.lib;

import com.norsalix.art.model.SaveGameBaseData;

/** Keeps the last saved-game data handed to it (DispatchingInvoker 7). */
public class SaveGameManager implements SaveGameTarget {
    public SaveGameBaseData saved;

    public void save(SaveGameBaseData data) {
        saved = data;
    }
}
