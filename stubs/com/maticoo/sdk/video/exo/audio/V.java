// Stand-in for the Maticoo ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.maticoo.sdk.video.exo.audio;

import android.media.AudioTrack;

public class V {
    public static void a(AudioTrack track, com.maticoo.sdk.video.exo.util.i condition) {
    }
}
