/*
 * Creates backends by name on demand and keeps one per name. getBackend is synchronized on the
 * registry: it checks backendCache first, then asks the factory loader for a factory. It builds
 * the backend from a creation context that combines the configured application context, wall clock
 * and monotonic clock with the requested name. A name with no factory is never cached, so each
 * call looks it up again and returns null.
 */
package com.ixvonix.lib;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    /**
     * Maps names to created backends; read and written only inside the synchronized getBackend.
     */
    public final HashMap backendCache;
    public final BackendFactoryLoader factories;
    public final BackendContextSource backendConfig;

    public BackendRegistry(Context applicationContext, BackendContextSource backendConfig) {
        BackendFactoryLoader factories = new BackendFactoryLoader();
        factories.providers = null;
        factories.applicationContext = applicationContext;
        HashMap backendCache = new HashMap<>();
        this.backendCache = backendCache;
        this.factories = factories;
        this.backendConfig = backendConfig;
    }

    public final synchronized Backend getBackend(String name) {
        if (this.backendCache.containsKey(name)) {
            return (Backend) this.backendCache.get(name);
        }
        CctBackendFactory factory = this.factories.getFactory(name);
        if (factory == null) {
            return null;
        }
        BackendContextSource backendConfig = this.backendConfig;
        Backend backend = factory
                .create(
                        new BackendCreationContext(
                                backendConfig.applicationContext,
                                backendConfig.wallClock,
                                backendConfig.monotonicClock,
                                name));
        this.backendCache.put(name, backend);
        return backend;
    }
}
