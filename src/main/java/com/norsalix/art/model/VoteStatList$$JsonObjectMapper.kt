/*
 * Converts VoteStatList to and from JSON, passing each list element to the VoteStat mapper. parse
 * drives the field loop, and parseField fills voteStatList from a JSON array. serialize writes the
 * array: SerializeHelper opens it, each non-null element is written as a full object, and this
 * mapper closes the array itself.
 */
package com.norsalix.art.model

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.ixvonix.lib.SerializeHelper
import java.io.IOException

class `VoteStatList$$JsonObjectMapper` : JsonMapper<VoteStatList>() {
    companion object {
        /**
         * Looked up once when the companion initializes and then shared by every call of this
         * mapper.
         */
        private val voteStatMapper: JsonMapper<VoteStat> = LoganSquare.mapperFor(VoteStat::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): VoteStatList? {
        var instance: VoteStatList? = VoteStatList()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance!!, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: VoteStatList, fieldName: String?, parser: JsonParser) {
        when (fieldName) {

            "voteStatList" -> {
                // A JSON null or any other non-array value sets the list to empty rather than
                // keeping the previous value.
                if (parser.currentToken == JsonToken.START_ARRAY) {
                    val collection: MutableCollection<VoteStat> = ArrayList()
                    // Each nextToken puts the parser on an element's first token. The VoteStat
                    // mapper consumes that element through its END_OBJECT, so the next call lands
                    // on the following element or on END_ARRAY.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        val item = voteStatMapper.parse(parser)
                        collection.add(item)
                    }
                    instance.voteStatList = collection as List<VoteStat>
                } else {
                    instance.voteStatList = emptyList()
                }
            }
            else -> {
            }
        }

    }

    @Throws(IOException::class)
    override fun serialize(instance: VoteStatList, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        val lstVoteStatList: List<VoteStat>? = instance.voteStatList
        if (lstVoteStatList != null) {
            // Writes the field name, opens the array and returns an iterator over the items
            val voteStatListIter = SerializeHelper.startArrayField(generator, "voteStatList", lstVoteStatList)
            while (voteStatListIter.hasNext()) {
                // Null elements are skipped, so the written array can have fewer entries than the
                // list.
                val objVoteStatList = voteStatListIter.next() as VoteStat?
                if (objVoteStatList != null) {
                    // Passing true makes each element a complete JSON object with its own braces.
                    voteStatMapper.serialize(objVoteStatList, generator, true)
                }
            }
            // SerializeHelper opened the array, so it must be closed here before the enclosing
            // object is ended. Otherwise the JSON is left unbalanced.
            generator.writeEndArray()
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
