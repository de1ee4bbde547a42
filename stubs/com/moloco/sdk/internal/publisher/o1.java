package com.moloco.sdk.internal.publisher;

/** Stand-in for a Moloco SDK ad-show listener (shrunk name). */
public class o1 {
}
