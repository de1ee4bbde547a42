package com.moloco.sdk.acm;

/** Stand-in for the Moloco SDK's metric event (shrunk name): a named count. */
public class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }
}
