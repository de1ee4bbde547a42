/*
 * Builds one shared SdkTaskHandler when the class loads, using copies of the headers and params
 * from a builder that the configurator fills, and exposes a lazily created ConfigState.
 */
package com.ixvonix.lib;

import java.util.HashMap;

public abstract class ConfigHolder {

    public static final SdkTaskHandler config;
    public static final kotlin.Lazy lazyState = kotlin.LazyKt.lazy(ConfigState::new);

    static {
        HttpConfigBuilder httpConfigBuilder = new HttpConfigBuilder();
        TimeUtil.configurator.configure(httpConfigBuilder);
        config = new SdkTaskHandler(21, new HashMap(httpConfigBuilder.headers), new HashMap(httpConfigBuilder.params), httpConfigBuilder.retryPolicy);
    }
}
