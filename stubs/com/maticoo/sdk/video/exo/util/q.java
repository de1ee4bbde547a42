package com.maticoo.sdk.video.exo.util;

/** Stand-in for a Maticoo SDK internal (its copy of ExoPlayer's ListenerSet.Event): only the members the app calls. */
public interface q {
    void a(Object listener);
}
