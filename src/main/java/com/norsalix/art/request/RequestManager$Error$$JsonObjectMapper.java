/*
 * LoganSquare mapper for RequestManager.Error. parse walks one JSON object and passes each field
 * name and value to parseField, which fills errorCode and errorMsg. serialize writes them back in
 * the same shape.
 */
package com.norsalix.art.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class RequestManager$Error$$JsonObjectMapper extends JsonMapper<RequestManager.Error> {

    @Override
    public RequestManager.Error parse(JsonParser jsonParser) throws IOException {
        final RequestManager.Error result = new RequestManager.Error();
        // When the parser has not started yet, it advances to the first token so the object check
        // below sees real input.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Any top-level value other than an object, such as an array or a string, is skipped whole
        // and yields null instead of an Error.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();

            parseField(result, fieldName, jsonParser);
            // Skips a nested object or array value, so the loop resumes at the next field name;
            // scalar values are unaffected.
            jsonParser.skipChildren();
        }
        return result;
    }

    @Override
    public void parseField(RequestManager.Error object, String fieldName, JsonParser jsonParser)
            throws IOException {
        // Unrecognised names are ignored. getValueAsInt returns 0 when the value cannot be
        // converted, for example the string "abc".
        if ("errorCode".equals(fieldName)) {
            object.errorCode = jsonParser.getValueAsInt();
        } else if ("errorMsg".equals(fieldName)) {
            object.errorMsg = jsonParser.getValueAsString();
        }
    }

    @Override
    public void serialize(RequestManager.Error object, JsonGenerator generator, boolean writeStartEnd)
            throws IOException {
        if (writeStartEnd) {
            generator.writeStartObject();
        }
        // errorCode is always written, as 0 when never set.
        generator.writeNumberField("errorCode", object.errorCode);
        // A null message is omitted rather than written as JSON null.
        if (object.errorMsg != null) {
            generator.writeStringField("errorMsg", object.errorMsg);
        }
        if (writeStartEnd) {
            generator.writeEndObject();
        }
    }
}
