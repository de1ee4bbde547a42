/*
 * Factory for a timeout plugin. create runs a configuration block on a fresh TimeoutConfig and
 * builds the plugin from its request, connect and socket timeouts. install then looks up the
 * SendPlugin already present in the scope and appends a TimeoutInterceptor, so that plugin must be
 * installed first.
 */
package com.ixvonix.lib;

public final class PluginFeature implements ClientPluginFactory {
    @Override
    public final void install(Object obj, ClientScope scope) {
        TimeoutPlugin plugin = (TimeoutPlugin) obj;
        Checks.checkParameterNotNull(plugin, "plugin");
        Checks.checkParameterNotNull(scope, "scope");
        SendPluginProvider provider = SendPlugin.PROVIDER;
        SendPlugin sendPlugin = (SendPlugin) PluginLookup.require(scope);
        TimeoutInterceptor interceptor = new TimeoutInterceptor(plugin, scope, null, 4);
        // Appended to the end, so the interceptor runs after any added earlier.
        sendPlugin.interceptors.add(interceptor);
    }

    @Override
    public final Object create(Function1 function1) {
        TimeoutConfig config = new TimeoutConfig();
        function1.invoke(config);
        return new TimeoutPlugin(config.requestTimeoutMillis, config.connectTimeoutMillis, config.socketTimeoutMillis);
    }

    @Override
    public final PluginKey getKey() {
        return TimeoutPlugin.KEY;
    }
}
