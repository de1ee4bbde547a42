package com.norsalix.art.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** LoganSquare mapper of DailyItemList: an object gives an instance, its fields are skipped. */
public final class DailyItemList$$JsonObjectMapper extends JsonMapper<DailyItemList> {

    @Override
    public DailyItemList parse(JsonParser parser) throws IOException {
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        boolean isObject = parser.getCurrentToken() == JsonToken.START_OBJECT;
        parser.skipChildren();
        return isObject ? new DailyItemList() : null;
    }

    @Override
    public void parseField(DailyItemList instance, String fieldName, JsonParser parser) {
    }

    @Override
    public void serialize(DailyItemList instance, JsonGenerator generator, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
            generator.writeEndObject();
        }
    }
}
