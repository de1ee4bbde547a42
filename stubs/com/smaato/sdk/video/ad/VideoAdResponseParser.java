// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.video.ad;

import java.io.InputStream;
import java.util.concurrent.BlockingQueue;

public class VideoAdResponseParser {
    public static void a(VideoAdResponseParser parser, InputStream in, BlockingQueue queue) {
    }
}
