/*
 * Gson adapter for BigDecimal: reading turns a JSON null into null and reads any other string or
 * number token with nextString, parsing it with Gson's NumberLimits parser; writing casts the
 * object to BigDecimal and emits it as a JSON number.
 */
package com.ixvonix.lib;

import com.google.gson.internal.NumberLimits;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public final class BigDecimalTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader in) throws IOException {
        BigDecimal bigDecimal = null;
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
        } else {
            String nextString = in.nextString();
            try {
                bigDecimal = NumberLimits.parseBigDecimal(nextString);
            } catch (NumberFormatException e) {
                // Parse failures are rethrown as JsonSyntaxException naming the text and the path
                // of the value just read, with the original exception kept as the cause.
                throw new JsonSyntaxException(StringBuilders.of("Failed parsing '", nextString, "' as BigDecimal; at path ")
                        .append(in.getPreviousPath()).toString(), e);
            }
        }
        return bigDecimal;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        BigDecimal value = (BigDecimal) obj;
        out.value(value);
    }
}
