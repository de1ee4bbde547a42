package com.amazon.device.ads;

/** Stand-in for Amazon APS's bid request. */
public class DTBAdRequest {
}
