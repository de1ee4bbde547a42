package com.ixvonix.lib;

/** Firebase Instance ID's result (a renamed SDK type): the token. */
public class IdResult {
    public final String token;

    public IdResult(String token) {
        this.token = token;
    }
}
