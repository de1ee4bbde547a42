package com.maticoo.sdk.video.exo;

/** Stand-in for a Maticoo SDK internal (playback parameters). */
public class y0 {
}
