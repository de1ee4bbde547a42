package com.ixvonix.lib;

/** A task list's header actions: its action button and its purchase button. */
public interface ListActionHandler {
    void onActionClick();

    void onPurchaseClick();
}
