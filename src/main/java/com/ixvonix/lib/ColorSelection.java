package com.ixvonix.lib;

/** The colour picked on the painting screen, handed to a section fill (no member is read). */
public final class ColorSelection {
}
