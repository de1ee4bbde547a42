package com.ixvonix.lib;

import android.media.MediaCodecInfo;

/** The device's media codecs, as the player's codec selection reads them. */
public interface CodecListCompat {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean secureDecodersExplicit();

    boolean isFeatureSupported(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities);
}
