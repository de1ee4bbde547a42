package com.ixvonix.lib;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's value parser (package-private in Lottie): reads one value scaled by scale. */
public interface JsonValueParser {
    Object parseValue(JsonReader reader, float scale) throws IOException;
}
