package io.bidmachine.utils.lazy;

/** Stand-in for BidMachine's LazyValue. */
public interface LazyValue {
    Object get();
}
