package com.smaato.sdk.video.vast.parser;

/** Stand-in for Smaato SDK's VAST ParseResult. */
public class ParseResult {
}
