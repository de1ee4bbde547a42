package com.ixvonix.lib;

/** A buffer's mode (TaggedCallback's tag-6 data); DEFAULT is the one the code names. */
public enum Mode {
    DEFAULT
}
