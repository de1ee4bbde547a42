package com.maticoo.sdk.video.exo.source;

/** Stand-in for a Maticoo SDK internal (media load data). */
public class p {
}
