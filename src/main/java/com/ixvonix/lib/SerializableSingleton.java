/*
 * Provides one shared Serializable instance whose readResolve keeps identity comparison with
 * INSTANCE valid after deserialization.
 */
package com.ixvonix.lib;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    // Deserialization yields the shared instance
    private final Object readResolve() {
        return INSTANCE;
    }
}
