package com.moloco.sdk.internal.services;

/** Stand-in for the Moloco SDK's time provider service (shrunk name). */
public interface u {
}
