package com.ixvonix.lib;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.StringWriter;

/**
 * A LoganSquare mapper for a model that Gson also reads: the JSON value under the parser is handed
 * to Gson whole, so both libraries use the same field names.
 */
public class GsonJsonMapper<T> extends JsonMapper<T> {
    private static final Gson GSON = new Gson();
    private final Class<T> type;

    protected GsonJsonMapper(Class<T> type) {
        this.type = type;
    }

    @Override
    public T parse(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        StringWriter json = new StringWriter();
        try (JsonGenerator copy = LoganSquare.JSON_FACTORY.createGenerator(json)) {
            copy.copyCurrentStructure(parser);
        }
        return GSON.fromJson(json.toString(), type);
    }

    /** Fields are read by Gson in parse, never one by one. */
    @Override
    public void parseField(T instance, String fieldName, JsonParser parser) {
    }

    @Override
    public void serialize(T instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        String json = GSON.toJson(instance);
        if (writeStartAndEnd) {
            generator.writeRawValue(json);
        } else {
            generator.writeRaw(json.substring(1, json.length() - 1));
        }
    }
}
