package io.bidmachine.util;

/** Stand-in for BidMachine's Executable. */
public interface Executable {
    void execute(Object value);
}
