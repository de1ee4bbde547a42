package com.ixvonix.lib;

/** Coil's error for a request without data (a renamed library type). */
public class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
