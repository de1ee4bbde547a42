package com.ixvonix.lib;

/** An encoder of one model type (the transport log models of TransportLogModels.kt). */
public interface ValueEncoder {
}
