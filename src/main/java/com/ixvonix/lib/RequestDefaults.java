/*
 * Holds a client function plus two shared static defaults: a RequestPlugin built with 1 and 0, and
 * a NamedKey called "DefaultRequest".
 */
package com.ixvonix.lib;

public final class RequestDefaults {
    public static final RequestPlugin DEFAULT_LIMIT = new RequestPlugin(1, 0);
    public static final NamedKey DEFAULT_TAG = new NamedKey("DefaultRequest");
    public final Function1 client;

    public RequestDefaults(Function1 client) {
        this.client = client;
    }
}
