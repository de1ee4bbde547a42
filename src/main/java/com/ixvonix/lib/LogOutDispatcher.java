package com.ixvonix.lib;

/** Passes a log-out on to its callback. */
public class LogOutDispatcher {
    public LogOutListener callback;
}
