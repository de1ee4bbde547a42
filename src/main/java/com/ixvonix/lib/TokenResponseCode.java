package com.ixvonix.lib;

/** The response code of a token answer (a renamed SDK type). */
public enum TokenResponseCode {
    OK, BAD_CONFIG, AUTH_ERROR
}
