/*
 * Answers every hardware-bitmap query with the single flag fixed at construction, so the requested
 * size never changes the answer.
 */
package com.ixvonix.lib;

/** Coil's hardware-bitmap service with a fixed answer. */
public class ImmutableHardwareBitmapService implements HardwareBitmapService {
    private final boolean allowHardware;

    public ImmutableHardwareBitmapService(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean allowHardware(Size size) {
        return allowHardware;
    }
}
