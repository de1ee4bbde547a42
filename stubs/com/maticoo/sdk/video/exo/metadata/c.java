package com.maticoo.sdk.video.exo.metadata;

/** Stand-in for a Maticoo SDK internal (metadata). */
public class c {
}
