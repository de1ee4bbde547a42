package com.ixvonix.lib;

/** A loaded resource: its status, its data (on success) and its message (on error). */
public class MapFactory<T> {
    public final Status status;
    public final T data;
    public final String message;

    public MapFactory(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
