package com.ixvonix.lib;

/** Another name of CompletableListener (what a ScheduledCompletable is subscribed with). */
public interface CompletionObserver extends CompletableListener {
}
