/*
 * Lists two app event kinds; each constant's string equals its own name, and toString returns that
 * string.
 */
package com.ixvonix.lib;

public enum AppEventType {

    MOBILE_APP_INSTALL("MOBILE_APP_INSTALL"), CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String value;

    AppEventType(String value) {

        this.value = value;
    }

    @Override
    public final String toString() {

        return this.value;
    }
}
