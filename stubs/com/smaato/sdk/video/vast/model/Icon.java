package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST Icon model. */
public class Icon {
    public static class Builder {
    }
}
