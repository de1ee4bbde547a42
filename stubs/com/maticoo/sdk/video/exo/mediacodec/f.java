// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.video.exo.mediacodec;

public class f {
    public void b() {
    }
}
