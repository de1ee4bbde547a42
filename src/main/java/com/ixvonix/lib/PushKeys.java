package com.ixvonix.lib;

/** Keys of push payloads. */
public final class PushKeys {
    public static final String MESSAGE_KEY = "messageKey";
}
