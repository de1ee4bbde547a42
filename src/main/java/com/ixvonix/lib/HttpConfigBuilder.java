package com.ixvonix.lib;

import java.util.HashMap;

/** Filled by a configurator, then copied into the HTTP config: headers, query params, retry policy. */
public final class HttpConfigBuilder {
    public final HashMap<String, String> headers = new HashMap<>();
    public final HashMap<String, String> params = new HashMap<>();
    public Object retryPolicy;

    /** Fills a builder. */
    public interface Configurator {
        void configure(HttpConfigBuilder builder);
    }
}
