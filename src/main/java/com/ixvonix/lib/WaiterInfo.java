package com.ixvonix.lib;

/** A renamed library type that the library copies name; only what they use. */
public class WaiterInfo {
}
