package com.ixvonix.lib;

/**
 * A loaded resource under the name TaggedCallback uses: a TaskWrapper (its readers cast the live value to
 * TaskWrapper), with the Status mapped to the LoadStatus of the same name.
 */
public class MapFactory<T> extends TaskWrapper<T> {
    public MapFactory(Status status, T data, String message) {
        super(LoadStatus.valueOf(status.name()), data, message);
    }
}
