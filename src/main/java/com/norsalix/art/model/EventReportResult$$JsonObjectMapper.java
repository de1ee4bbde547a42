/*
 * Converts EventReportResult to and from a JSON object holding the single number errorCode; parse
 * starts from a result with errorCode 0, and parseField overwrites it.
 */
package com.norsalix.art.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** LoganSquare mapper of EventReportResult. */
public final class EventReportResult$$JsonObjectMapper extends JsonMapper<EventReportResult> {

    @Override
    public EventReportResult parse(JsonParser parser) throws IOException {
        return com.ixvonix.lib.JsonObjectParser.parse(this, new EventReportResult(0), parser);
    }

    @Override
    public void parseField(EventReportResult instance, String fieldName, JsonParser parser) throws IOException {
        if ("errorCode".equals(fieldName)) {
            // getValueAsInt gives 0 for a value it cannot read as a number, and a reply without
            // errorCode keeps the starting 0, so both read as success.
            instance.setErrorCode(parser.getValueAsInt());
        }
    }

    @Override
    public void serialize(EventReportResult instance, JsonGenerator generator, boolean writeStartAndEnd)
            throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        generator.writeNumberField("errorCode", instance.getErrorCode());
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
