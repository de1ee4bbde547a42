package com.ixvonix.lib;

/** ExoPlayer's extractor output (a renamed library type). */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
