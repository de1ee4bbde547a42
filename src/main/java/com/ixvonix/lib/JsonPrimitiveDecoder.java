/*
 * Decodes a single JSON primitive through the tree decoder by presenting it as the only element,
 * under the tag "primitive".
 */
package com.ixvonix.lib;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends TreeDecoderBase {
    public final kotlinx.serialization.json.d value;
    
    public JsonPrimitiveDecoder(final JsonFormat format, final kotlinx.serialization.json.d value) {
        super(format);
        this.value = value;
        // Pushes the single tag so the base decoder asks for exactly that tag.
        this.tagStack.add("primitive");
    }
    
    @Override
    public final kotlinx.serialization.json.b decodeTaggedElement(final String s) {
        Checks.checkNotNullParameter(s, "tag");
        // Any other tag is rejected, since this decoder holds exactly one value.
        if (s != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
        }
        return this.value;
    }
    
    @Override
    public final kotlinx.serialization.json.b currentElement() {
        return this.value;
    }
    
    @Override
    public final int decodeElementIndex(final SerialDescriptor serialDescriptor) {
        Checks.checkNotNullParameter(serialDescriptor, "descriptor");
        // Always index 0, because the wrapped value is the only element.
        return 0;
    }
}
