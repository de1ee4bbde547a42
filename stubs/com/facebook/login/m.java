package com.facebook.login;

/**
 * Stand-in: an SDK's HTTP request factory that the shrinker moved here; the library copy only keeps
 * it. UnityAdsInitializer keeps one made with its case index (5) as a lock.
 */
public class m {
    public final int kind;

    public m(int kind) {
        this.kind = kind;
    }
}
