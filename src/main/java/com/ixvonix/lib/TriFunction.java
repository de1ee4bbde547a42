package com.ixvonix.lib;

/** The kind of callback that a ResultHolder keeps (ResultCallback is one). */
public interface TriFunction {
}
