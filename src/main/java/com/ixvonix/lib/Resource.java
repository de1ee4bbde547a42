package com.ixvonix.lib;

/** A loaded value with its state: SUCCESS carries the data, ERROR none. */
public final class Resource {
    public final LoadStatus status;
    public final Object data;

    public Resource(LoadStatus status, Object data) {
        this.status = status;
        this.data = data;
    }
}
