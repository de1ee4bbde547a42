package com.ixvonix.lib;

/** The state of a loaded resource. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
