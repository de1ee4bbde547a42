package com.ixvonix.lib;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** ExoPlayer's extractors factory (a renamed library type). */
public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
