package com.ixvonix.lib;

/** A store button that gives hints for watching an ad. */
public class HintOffer {
    public int hintCount;
}
