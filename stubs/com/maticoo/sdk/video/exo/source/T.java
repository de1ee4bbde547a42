package com.maticoo.sdk.video.exo.source;

/** Stand-in for a Maticoo SDK internal (a track group). */
public class T {
}
