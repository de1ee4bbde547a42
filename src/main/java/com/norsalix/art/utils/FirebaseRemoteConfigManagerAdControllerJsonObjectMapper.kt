/*
 * Reads and writes an AdController as JSON for LoganSquare using Jackson's streaming token API.
 * parse walks one object field by field and hands each value to parseField. serialize writes the
 * three fields back out.
 */
package com.norsalix.art.utils

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.JsonGenerator as StreamingJsonGenerator
import com.fasterxml.jackson.core.JsonParser as StreamingJsonParser

@SuppressWarnings("ReplaceGetOrSet")
class FirebaseRemoteConfigManagerAdControllerJsonObjectMapper : JsonMapper<FirebaseRemoteConfigManager.AdController?>() {

    override fun parse(jsonParser: StreamingJsonParser): FirebaseRemoteConfigManager.AdController? {
        val instance = FirebaseRemoteConfigManager.AdController()
        // A fresh parser has no current token yet, so it is advanced once; any token other than an
        // object start is skipped and gives null.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // For each field the parser steps onto its value, parseField reads it, and skipChildren
        // passes over any nested object or array, so the loop lands on the next field name; fields
        // not present keep freq 0, repeat true and show_at_first_time false.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    override fun serialize(`object`: FirebaseRemoteConfigManager.AdController?, jsonGenerator: StreamingJsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // A null object throws here.
        jsonGenerator.writeNumberField("freq", `object`!!.freq)
        jsonGenerator.writeBooleanField("repeat", `object`.isRepeat)
        jsonGenerator.writeBooleanField("show_at_first_time", `object`.isShowAtFirstTime)

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parseField(
            instance: FirebaseRemoteConfigManager.AdController?, fieldName: String?, jsonParser: StreamingJsonParser) {
        // Unrecognised names are ignored; getValueAsLong and getValueAsBoolean coerce other token
        // types, for example the string "5" to 5.
        if ("freq" == fieldName) {
            instance!!.freq = jsonParser.getValueAsLong()
        } else if ("repeat" == fieldName) {
            instance!!.isRepeat = jsonParser.getValueAsBoolean()
        } else if ("show_at_first_time" == fieldName) {
            instance!!.isShowAtFirstTime = jsonParser.getValueAsBoolean()
        }
    }
}
