package com.ixvonix.lib;

/** Observes a subscription (the same calls as ResultObserver). */
public interface SubscriptionObserver extends ResultObserver {
}
