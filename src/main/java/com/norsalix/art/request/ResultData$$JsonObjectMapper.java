/*
 * Maps the ResultData envelope for LoganSquare. Only the "data" field is read or written, and its
 * content goes through the mapper looked up for T.
 */
package com.norsalix.art.request;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.ParameterizedType;
import com.bluelinelabs.logansquare.util.SimpleArrayMap;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/** LoganSquare mapper of ResultData; the payload goes through the mapper of T. */
public final class ResultData$$JsonObjectMapper<T> extends JsonMapper<ResultData<T>> {
    private final JsonMapper<T> dataMapper;

    public ResultData$$JsonObjectMapper(ParameterizedType type, ParameterizedType<T> dataType,
            SimpleArrayMap<ParameterizedType, JsonMapper> partialMappers) {
        // Registering this mapper before looking up T's mapper lets a lookup of the same type
        // during that call find this instance.
        partialMappers.put(type, this);
        dataMapper = LoganSquare.mapperFor(dataType, partialMappers);
    }

    @Override
    public ResultData<T> parse(JsonParser parser) throws IOException {
        return com.ixvonix.lib.JsonObjectParser.parse(this, new ResultData<>(), parser);
    }

    @Override
    public void parseField(ResultData<T> instance, String fieldName, JsonParser parser) throws IOException {
        // Any other field name is ignored here.
        if ("data".equals(fieldName)) {
            instance.data = dataMapper.parse(parser);
        }
    }

    @Override
    public void serialize(ResultData<T> instance, JsonGenerator generator, boolean writeStartAndEnd)
            throws IOException {
        // With writeStartAndEnd false only the fields are written, so they can sit inside an
        // object that an outer mapper has opened.
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // A null payload writes no "data" key, so with writeStartAndEnd true the output is just
        // {}.
        if (instance.data != null) {
            generator.writeFieldName("data");
            dataMapper.serialize(instance.data, generator, true);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
