package com.ixvonix.lib;

/** XZ's LZMA literal encoder (a renamed library type); the copy only keeps it. */
public class LiteralEncoder {
}
