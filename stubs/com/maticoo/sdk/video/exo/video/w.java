// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.video.exo.video;

public class w {
    public void a(y size) {
    }

    public void a(Exception e) {
    }

    public void b(String s) {
    }
}
