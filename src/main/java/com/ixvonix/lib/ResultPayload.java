package com.ixvonix.lib;

/** What a ResultHolder carries. */
public interface ResultPayload {
}
