package com.ixvonix.lib;

/** Where an EncoderConfigurator registers encoders. */
public interface EncoderRegistry {
}
