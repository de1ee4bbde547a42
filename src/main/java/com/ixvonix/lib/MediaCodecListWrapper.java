/*
 * Declares codec lookup by count and index, plus MIME-type support and feature checks against
 * given capabilities, and a secure-decoder flag.
 */
package com.ixvonix.lib;

import android.media.MediaCodecInfo;

public interface MediaCodecListWrapper {
    boolean isCodecSupported(String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean secureDecodersExplicit();
}
