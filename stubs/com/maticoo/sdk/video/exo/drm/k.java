// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.video.exo.drm;

public class k {
    public static void a(e session) {
    }
}
