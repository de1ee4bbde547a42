package com.ixvonix.lib;

/** XZ's LZMA literal decoder (a renamed library type); the copy only keeps it. */
public class LiteralDecoder {
}
