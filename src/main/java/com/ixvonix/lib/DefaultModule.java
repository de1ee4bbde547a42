package com.ixvonix.lib;

/** The registry's default module (ObjectFactory 22). */
public final class DefaultModule {
}
