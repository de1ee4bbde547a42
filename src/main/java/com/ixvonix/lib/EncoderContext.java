package com.ixvonix.lib;

import java.io.OutputStream;
import java.util.Map;

/** Firebase encoders' encoding context (a renamed SDK type): the stream and the encoders by class. */
public class EncoderContext {
    public final OutputStream output;
    public final Map<?, ?> objectEncoders;
    public final Map<?, ?> valueEncoders;
    public final ObjectEncoder<?> fallbackEncoder;

    public EncoderContext(OutputStream output, Map<?, ?> objectEncoders, Map<?, ?> valueEncoders, ObjectEncoder<?> fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
