// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.utils;

public class ThreadSwitcher {
    public static void a(ThreadSwitcher switcher, Object task) {
    }

    public static void b(ThreadSwitcher switcher) {
    }
}
