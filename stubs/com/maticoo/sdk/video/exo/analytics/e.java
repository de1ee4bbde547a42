/*
 * Every event hand-on ignores its arguments and returns at once, so no listener is called.
 */
package com.maticoo.sdk.video.exo.analytics;

import java.util.List;

/** Stand-in for a Maticoo SDK internal (the analytics collector): its event hand-ons do nothing. */
public class e {
    public static void a(a eventTime, com.maticoo.sdk.video.exo.text.d value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.y0 value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.metadata.c value, c listener) {
    }

    public static void a(a eventTime, List value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.source.p value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.video.y value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.W0 value, c listener) {
    }

    public static void a(a eventTime, com.maticoo.sdk.video.exo.j0 value, c listener) {
    }

    public void e() {
    }
}
