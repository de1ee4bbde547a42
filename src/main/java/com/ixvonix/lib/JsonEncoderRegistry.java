package com.ixvonix.lib;

import java.util.HashMap;
import java.util.Map;

/** The JSON encoder registry: the encoder of each model type, by type. */
public class JsonEncoderRegistry implements EncoderRegistry {
    public final Map<Class<?>, ValueEncoder> encoders = new HashMap<>();

    public JsonEncoderRegistry registerEncoder(Class<?> type, ValueEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
