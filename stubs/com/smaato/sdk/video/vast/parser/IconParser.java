package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;
import java.util.List;

/** Stand-in for a Smaato SDK internal: the parser's result hand-on does nothing. */
public class IconParser {
    public static void g(Icon.Builder builder, List errors, ParseResult result) {
    }
}
