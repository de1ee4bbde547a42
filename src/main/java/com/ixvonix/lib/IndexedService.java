package com.ixvonix.lib;

/** One of the registry's services, by index (ObjectFactory 28: 0, the default: 1). */
public final class IndexedService {
    public final int index;

    public IndexedService(int index) {
        this.index = index;
    }
}
