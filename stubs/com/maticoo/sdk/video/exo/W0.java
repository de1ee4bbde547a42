package com.maticoo.sdk.video.exo;

/** Stand-in for a Maticoo SDK internal (tracks). */
public class W0 {
}
