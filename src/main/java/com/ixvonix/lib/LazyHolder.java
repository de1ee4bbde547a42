package com.ixvonix.lib;

/** The sign-in calendar's holder, read before its values are made (no member is called). */
public final class LazyHolder {
}
