/*
 * AdError subclass that passes the error code, the message and the originating DTBAdRequest
 * unchanged to the superclass.
 */
package com.ixvonix.lib;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.DTBAdRequest;

public final class DtbAdError extends AdError {
    public DtbAdError(ErrorCode errorCode, String message, DTBAdRequest request) {
        super(errorCode, message, request);
    }
}
