package com.maticoo.sdk.video.exo.analytics;

/** Stand-in for a Maticoo SDK internal (an analytics event time). */
public class a {
}
