package com.smaato.sdk.video.fi;

/** Stand-in for Smaato SDK's NonNullConsumer: only the members the app calls. */
public interface NonNullConsumer {
    void accept(Object value);
}
