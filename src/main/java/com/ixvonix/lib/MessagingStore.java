package com.ixvonix.lib;

/** Cloud messaging's token store (held by the messaging stand-in; nothing reads it). */
public final class MessagingStore {
}
