package com.tonyodev.fetch2;

/** Stand-in for Fetch2's download Request (not rebuilt): only the members the app reads. */
public class Request {
    /** The request id. */
    public int n;
}
