/*
 * Routes a string into one field of a VastBeacon builder, chosen by the mode fixed at
 * construction: mode 0 sets the id and any other mode sets the URI.
 */
package com.ixvonix.lib;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;

public final class BeaconFieldConsumer implements Consumer {
    public final int mode;
    public final VastBeacon.Builder builder;

    public BeaconFieldConsumer(VastBeacon.Builder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                this.builder.setId((String) obj);
                return;
            default:
                this.builder.setUri((String) obj);
                return;
        }
    }
}
