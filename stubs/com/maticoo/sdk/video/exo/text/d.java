package com.maticoo.sdk.video.exo.text;

/** Stand-in for a Maticoo SDK internal (cues). */
public class d {
}
