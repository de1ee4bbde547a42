// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.core.util.fi;

public interface Consumer {
    void accept(Object value);
}
