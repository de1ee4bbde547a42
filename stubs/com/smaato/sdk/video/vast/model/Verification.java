package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST Verification model. */
public class Verification {
    public static class Builder {
    }
}
