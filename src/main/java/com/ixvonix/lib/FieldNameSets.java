/*
 * Prebuilt JsonReader.Options name sets, made once in the static initializer, so parsers can match
 * field names by index without rebuilding them.
 */
package com.ixvonix.lib;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldNameSets {
    public static final JsonReader.Options primaryNames;

    public static final JsonReader.Options shortNames;

    static {
        primaryNames = JsonReader.Options.of("a");
        shortNames = JsonReader.Options.of("fc", "sc", "sw", "t");
    }
}
