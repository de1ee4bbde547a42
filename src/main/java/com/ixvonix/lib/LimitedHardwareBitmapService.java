package com.ixvonix.lib;

/** Coil's hardware-bitmap service of SDK 26/27: no hardware bitmaps for sides under 100 px. */
public class LimitedHardwareBitmapService implements HardwareBitmapService {
    @Override
    public boolean allowHardware(Size size) {
        return !(size.width instanceof Integer && (Integer) size.width < 100
                || size.height instanceof Integer && (Integer) size.height < 100);
    }
}
