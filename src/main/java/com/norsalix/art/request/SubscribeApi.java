package com.norsalix.art.request;

/**
 * Subscription backend (subscribe host). No code calls a method of it yet.
 */
public interface SubscribeApi {
}
