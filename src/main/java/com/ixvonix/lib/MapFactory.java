package com.ixvonix.lib;

/**
 * A loaded resource under the name TaggedCallback uses: a TaskWrapper (its readers cast the live value to
 * TaskWrapper), with the Status mapped to the LoadStatus of the same name.
 */
public class MapFactory<T> extends TaskWrapper<T> {
    public MapFactory(Status status, T data, String message) {
        super(LoadStatus.valueOf(status.name()), data, message);
    }

    /** Kotlin's mapOf(pairs) under the name the files call. */
    @SafeVarargs
    public static <K, V> java.util.Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
