package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;
import java.util.List;

/** Stand-in for a Smaato SDK internal: the parser's result hand-on does nothing. */
public class ExtensionParser {
    public static void c(Extension.Builder builder, List errors, ParseResult result) {
    }
}
