package com.ixvonix.lib;

import java.util.List;

/** A renamed library type that the library copies name; only what they use. */
public final class XorResult {
    public final String text;
    public final List quotients;

    public XorResult(String text, List quotients) {
        this.text = text;
        this.quotients = quotients;
    }
}
