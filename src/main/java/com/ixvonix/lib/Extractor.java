package com.ixvonix.lib;

import java.io.IOException;

/** ExoPlayer's extractor (a renamed library type). */
public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);
}
