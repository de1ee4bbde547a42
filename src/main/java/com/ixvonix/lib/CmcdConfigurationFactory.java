/*
 * CmcdConfiguration.Factory that returns, for each media item, whatever the static Factory.a gives
 * for it, so it can be passed where a factory instance is expected.
 */
package com.ixvonix.lib;

import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdConfigurationFactory implements CmcdConfiguration.Factory {

    @Override
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }
}
