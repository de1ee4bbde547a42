package com.ixvonix.lib;

/** Runs when a badge dialog closes (kind 0: the badge list's owner). The owner's list shows the stored state, so nothing more is to do here. */
public final class BadgeDialogCallback implements Runnable {
    public final Object owner;
    public final int kind;

    public BadgeDialogCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
