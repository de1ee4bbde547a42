package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST Extension model. */
public class Extension {
    public static class Builder {
    }
}
