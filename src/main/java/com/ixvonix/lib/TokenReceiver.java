package com.ixvonix.lib;

/** Receives a push token. */
public interface TokenReceiver {
    void onToken(String token);
}
