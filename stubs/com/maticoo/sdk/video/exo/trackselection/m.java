package com.maticoo.sdk.video.exo.trackselection;

import java.util.List;

/** Stand-in for a Maticoo SDK internal (a track-info factory): only the members the app calls. */
public interface m {
    List a(int rendererIndex, com.maticoo.sdk.video.exo.source.T group, int[] formatSupports);
}
