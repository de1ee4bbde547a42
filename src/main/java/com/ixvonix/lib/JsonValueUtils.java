package com.ixvonix.lib;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Lottie's JSON value helpers (package-private in Lottie). */
public final class JsonValueUtils {
    private JsonValueUtils() {
    }

    /** A number, or the first number of an array, times scale. */
    public static float readScaled(JsonReader reader, float scale) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble() * scale;
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value * scale;
    }
}
