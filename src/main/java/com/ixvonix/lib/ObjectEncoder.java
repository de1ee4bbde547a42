package com.ixvonix.lib;

import java.io.IOException;

/** Firebase encoders' object encoder (a renamed SDK type). */
public interface ObjectEncoder<T> {
    void encode(T value, EncoderContext context) throws IOException;
}
