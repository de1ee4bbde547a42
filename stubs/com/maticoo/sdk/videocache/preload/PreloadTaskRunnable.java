// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.videocache.preload;

import com.maticoo.sdk.videocache.ProxyCacheException;

public class PreloadTaskRunnable {
    public static void a(PreloadTaskRunnable task, ProxyCacheException e) {
    }
}
