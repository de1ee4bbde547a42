package com.ixvonix.lib;

/** Registers the encoders of a data model with an encoder registry. */
public interface EncoderConfigurator {
    void configure(EncoderRegistry config);
}
