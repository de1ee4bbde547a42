package com.ixvonix.lib;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** The parse loop of the app's LoganSquare mappers: each field of a JSON object goes to the mapper's parseField. */
public final class JsonObjectParser {
    private JsonObjectParser() {
    }

    /** The instance filled from the object at the parser; null (the value skipped) when it is no object. */
    public static <T> T parse(JsonMapper<T> mapper, T instance, JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            mapper.parseField(instance, fieldName, parser);
            parser.skipChildren();
        }
        return instance;
    }
}
