package com.ixvonix.lib;

import java.util.HashMap;

/** Values by key from the last response; reset clears them. */
public class MapDataHolder {
    public final HashMap values = new HashMap<>();
    public Disposable disposable;

    public void reset() {
        values.clear();
    }
}
