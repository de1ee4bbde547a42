/*
 * Reads and writes a DeepLinkInfo as a flat JSON object of five string keys. parse passes this
 * mapper and a fresh DeepLinkInfo, whose fields all start as "", to JsonObjectParser. parseField
 * stores each recognised key in its field, and serialize writes the fields back under the same
 * names.
 */
package com.norsalix.art.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** LoganSquare mapper of DeepLinkInfo (a deep link's JSON: target_page and the keys). */
public final class DeepLinkInfo$$JsonObjectMapper extends JsonMapper<DeepLinkInfo> {

    @Override
    public DeepLinkInfo parse(JsonParser parser) throws IOException {
        return com.ixvonix.lib.JsonObjectParser.parse(this, new DeepLinkInfo(), parser);
    }

    @Override
    public void parseField(DeepLinkInfo instance, String fieldName, JsonParser parser) throws IOException {
        // A JSON null, object or array yields null here, which replaces the "" default; numbers
        // and booleans arrive as their text, e.g. 12 becomes "12".
        String value = parser.getValueAsString(null);
        if ("target_page".equals(fieldName)) {
            instance.targetPage = value;
        } else if ("cat_key".equals(fieldName)) {
            instance.catKey = value;
        } else if ("card_key".equals(fieldName)) {
            instance.cardKey = value;
        } else if ("event_key".equals(fieldName)) {
            instance.eventKey = value;
        } else if ("post_key".equals(fieldName)) {
            instance.postKey = value;
        }
    }

    @Override
    public void serialize(DeepLinkInfo instance, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false, only the fields are written, into an object the enclosing
        // writer has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        writeField(generator, "target_page", instance.targetPage);
        writeField(generator, "cat_key", instance.catKey);
        writeField(generator, "card_key", instance.cardKey);
        writeField(generator, "event_key", instance.eventKey);
        writeField(generator, "post_key", instance.postKey);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }

    /**
     * Null fields are left out instead of being written as JSON null, so a field parsed from null
     * is missing on output, while "" is written as an empty string.
     */
    private static void writeField(JsonGenerator generator, String name, String value) throws IOException {
        if (value != null) {
            generator.writeStringField(name, value);
        }
    }
}
