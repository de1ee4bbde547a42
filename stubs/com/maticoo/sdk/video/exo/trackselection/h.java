package com.maticoo.sdk.video.exo.trackselection;

/** Stand-in for a Maticoo SDK internal (track selector parameters). */
public class h {
}
