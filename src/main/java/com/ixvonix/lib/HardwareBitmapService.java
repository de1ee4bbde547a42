package com.ixvonix.lib;

/** Coil's check whether a hardware bitmap may be used for a size (a renamed library type). */
public interface HardwareBitmapService {
    boolean allowHardware(Size size);
}
