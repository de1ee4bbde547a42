package io.bidmachine.media3.common.util;

import io.bidmachine.media3.common.FlagSet;

/** Stand-in for BidMachine's repackaged media3 ListenerSet: only the members the app calls. */
public class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
