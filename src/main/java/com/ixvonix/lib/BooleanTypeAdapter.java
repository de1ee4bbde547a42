/*
 * Gson adapter that reads and writes Boolean values as JSON strings, and maps a JSON null to a
 * null Boolean.
 */
package com.ixvonix.lib;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BooleanTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Boolean bool = null;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            // parseBoolean gives true only for "true" in any letter case, so "TRUE" gives true and
            // "yes" or "1" give false.
            bool = Boolean.valueOf(Boolean.parseBoolean(jsonReader.nextString()));
        }
        return bool;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        String valueOf;
        Boolean bool = (Boolean) value;
        if (bool == null) {
            // Null is written as the quoted text "null", not as a JSON null literal.
            valueOf = "null";
        } else {
            valueOf = String.valueOf(bool);
        }
        jsonWriter.value(valueOf);
    }
}
