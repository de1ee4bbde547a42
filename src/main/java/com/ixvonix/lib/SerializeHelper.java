package com.ixvonix.lib;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/** Helpers for the LoganSquare mappers. */
public final class SerializeHelper {

    private SerializeHelper() {
    }

    /** Writes the field name, opens the array and returns an iterator over the items. */
    public static <T> Iterator<T> startArrayField(JsonGenerator generator, String fieldName, List<T> items)
            throws IOException {
        generator.writeFieldName(fieldName);
        generator.writeStartArray();
        return items.iterator();
    }
}
