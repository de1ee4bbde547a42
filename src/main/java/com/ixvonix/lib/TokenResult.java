package com.ixvonix.lib;

/** A token answer: the token, when it expires, and the response code. */
public class TokenResult {
    public final String token;
    public final Long tokenExpirationTimestamp;
    public final Object responseCode;

    public TokenResult(String token, Long tokenExpirationTimestamp, Object responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }
}
