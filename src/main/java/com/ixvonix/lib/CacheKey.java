/*
 * Immutable pair of a KeyDescriptor and an enabled flag, meant for hashed lookups. Two instances
 * are equal only when both the descriptor and the flag match, and hashCode mixes the same two
 * fields.
 */
package com.ixvonix.lib;

public final class CacheKey {
    public final boolean enabled;
    public final KeyDescriptor key;

    public CacheKey(KeyDescriptor key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) return false;
        CacheKey cacheKey = (CacheKey) obj;
        return cacheKey.key.equals(key) && cacheKey.enabled == enabled;
    }

    public final int hashCode() {
        // The key hash is XORed with 1000003 and multiplied by it, then XORed with the Boolean
        // hash (1231 for true, 1237 for false), so the same descriptor hashes differently per
        // flag.
        return (((key.hashCode()) ^ 1000003) * 1000003)
                ^ Boolean.valueOf(enabled).hashCode();
    }
}
