package com.amazon.device.ads;

/** Stand-in for Amazon APS's bid response. */
public class DTBAdResponse {
}
