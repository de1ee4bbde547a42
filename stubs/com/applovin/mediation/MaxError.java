package com.applovin.mediation;

/** Stand-in for AppLovin MAX's error. */
public interface MaxError {
    int getCode();

    String getMessage();
}
