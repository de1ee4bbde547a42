package com.smaato.sdk.video.vast.model;

/** Stand-in for Smaato SDK's VAST Icon model: the builder's setters keep nothing. */
public class Icon {
    /**
     * Unlike Smaato's builder, this one has no build method, so it never yields an Icon.
     */
    public static class Builder {
        public Builder setProgram(String program) {
            return this;
        }

        public Builder setDuration(String duration) {
            return this;
        }

        public Builder setOffset(String offset) {
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            return this;
        }

        public Builder setPxRatio(Float pxRatio) {
            return this;
        }

        public Builder setWidth(Float width) {
            return this;
        }

        public Builder setHeight(Float height) {
            return this;
        }

        public Builder setXPosition(String xPosition) {
            return this;
        }

        public Builder setYPosition(String yPosition) {
            return this;
        }
    }
}
