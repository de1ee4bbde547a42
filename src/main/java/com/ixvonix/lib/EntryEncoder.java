/*
 * Encodes a value into an EncoderContext according to the kind set at construction. Kind 1 writes
 * a Map.Entry as two fields, its key under ProtoEncoderContext.mapKey and its value under
 * mapValue. Every other kind throws EncoderException naming the object's runtime class.
 */
package com.ixvonix.lib;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class EntryEncoder implements ValueEncoder {
    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 0:
                EncoderContext unusedContext = (EncoderContext) obj2;
                // obj must be non-null, since getClass on null throws NullPointerException before
                // the message is built.
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                EncoderContext context = (EncoderContext) obj2;
                Charset charset = ProtoEncoderContext.charset;
                context.add(ProtoEncoderContext.mapKey, entry.getKey());
                context.add(ProtoEncoderContext.mapValue, entry.getValue());
                return;
            default:
                EncoderContext fallbackContext = (EncoderContext) obj2;
                throw new EncoderException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
