package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public final class SingleCharMatcher {
    public final char match;

    private SingleCharMatcher(char match) {
        this.match = match;
    }

    public static SingleCharMatcher of(char match) {
        return new SingleCharMatcher(match);
    }
}
