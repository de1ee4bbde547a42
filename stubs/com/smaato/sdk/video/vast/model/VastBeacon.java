package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST beacon model: the builder's setters keep nothing. */
public class VastBeacon {
    public static class Builder {
        public Builder setId(String id) {
            return this;
        }

        public Builder setUri(String uri) {
            return this;
        }
    }
}
