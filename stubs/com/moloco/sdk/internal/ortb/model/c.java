package com.moloco.sdk.internal.ortb.model;

/** Stand-in for a Moloco SDK bid model type (shrunk name). */
public class c {
}
