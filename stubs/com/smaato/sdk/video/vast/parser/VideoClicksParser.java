package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VideoClicks;
import java.util.List;

/** Stand-in for a Smaato SDK internal: the parser's result hand-on does nothing. */
public class VideoClicksParser {
    public static void c(VideoClicks.Builder builder, List errors, ParseResult result) {
    }
}
