package com.ixvonix.lib;

/** State of a loading resource: SUCCESS, ERROR or LOADING (in this ordinal order, as the callers switch on it). */
public enum LoadStatus {
    SUCCESS, ERROR, LOADING
}
