/*
 * Reads and writes VoteStat as JSON through LoganSquare's JsonMapper contract, using Jackson's
 * streaming parser and generator. parse walks the fields of one object and hands each value to
 * parseField, which sets count or type and ignores any other key. serialize always writes count,
 * and writes type only when it is non-null.
 */
package com.norsalix.art.model

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `VoteStat$$JsonObjectMapper` : JsonMapper<VoteStat>() {

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): VoteStat? {
        var instance: VoteStat? = VoteStat()
        // At top level the parser has not advanced yet, so this steps onto the first token. A
        // caller that is nesting this mapper has already positioned the parser on START_OBJECT.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // A non-object value such as null or a number is skipped whole and yields null.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            // For unknown keys holding an object or array, this skips the rest of the value so the
            // loop lands on the next field name. For scalars it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: VoteStat, fieldName: String?, parser: JsonParser) {
        when (fieldName) {

            "count" -> {
                // Jackson's valueAsInt returns 0 when the value cannot be converted to an int.
                instance.count = parser.valueAsInt
            }
            "type" -> {
                instance.type = parser.valueAsString
            }
            else -> {
            }
        }

    }

    @Throws(IOException::class)
    override fun serialize(instance: VoteStat, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets an enclosing mapper write these fields into an object it has already
        // opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        generator.writeNumberField("count", instance.count)

        if (instance.type != null) {
            generator.writeStringField("type", instance.type)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
