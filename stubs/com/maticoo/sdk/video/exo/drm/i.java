// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.video.exo.drm;

import com.maticoo.sdk.video.exo.M;

public class i {
    public void b(M m) {
    }

    public void c() {
    }
}
