package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST VideoClicks model. */
public class VideoClicks {
    public static class Builder {
    }
}
