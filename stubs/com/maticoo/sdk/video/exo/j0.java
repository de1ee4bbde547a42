package com.maticoo.sdk.video.exo;

/** Stand-in for a Maticoo SDK internal (media metadata). */
public class j0 {
}
