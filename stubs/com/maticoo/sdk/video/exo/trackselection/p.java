package com.maticoo.sdk.video.exo.trackselection;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a Maticoo SDK internal (track selector helpers): no tracks are offered. */
public class p {
    public static List a(h parameters, String language, int rendererIndex, com.maticoo.sdk.video.exo.source.T group, int[] formatSupports) {
        return new ArrayList();
    }

    public static List a(h parameters, int[] supports, int rendererIndex, com.maticoo.sdk.video.exo.source.T group, int[] formatSupports) {
        return new ArrayList();
    }
}
