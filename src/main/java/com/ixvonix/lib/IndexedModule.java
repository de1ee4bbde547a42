package com.ixvonix.lib;

/** One of the registry's modules, by index (ObjectFactory 21, 23-25: 0 to 3). */
public final class IndexedModule {
    public final int index;

    public IndexedModule(int index) {
        this.index = index;
    }
}
