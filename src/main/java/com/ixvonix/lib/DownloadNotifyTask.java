/*
 * Runnable that carries one download event to the listeners registered on a FetchListenerManager,
 * with action picking the branch. Every branch does the same work: it null-checks the owner and
 * the download, takes the owner's lock, and, if the listener collection has any element, passes
 * the first listener to AnalyticsLogger.notifyListener. The download is only checked and never
 * read further. An empty listener collection makes run return with no effect.
 */
package com.ixvonix.lib;

import com.tonyodev.fetch2.Download;

import java.util.Iterator;

public final class DownloadNotifyTask implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 4 call the private dispatch methods, while 5, 6, 7
     * and any other value run the same steps inline.
     */
    public final int action;
    /**
     * Manager whose lock and listeners collection every branch uses.
     */
    public final FetchListenerManager owner;
    /**
     * Every branch requires this to be non-null, though no branch reads its contents.
     */
    public final com.tonyodev.fetch2.Download download;

    /**
     * Nothing is checked here; a null manager or download is only detected when run executes a
     * branch.
     */
    public DownloadNotifyTask(FetchListenerManager fetchListenerManager, Download download, int action) {
        this.action = action;
        this.owner = fetchListenerManager;
        this.download = download;
    }

    /**
     * Used for action 0. The checks run before synchronized, so a null owner reaches
     * Checks.checkNotNullParameter before its lock field is dereferenced.
     */
    private final void dispatchAdded() {
        FetchListenerManager fetchListenerManagerImpl = this.owner;
        com.tonyodev.fetch2.Download download = this.download;
        Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
        Checks.checkNotNullParameter(download, "$download");
        // The iterator is created and advanced while holding owner.lock, so it cannot overlap any
        // other code that synchronizes on that object.
        synchronized (fetchListenerManagerImpl.lock) {
            Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
            // Only the first element is taken; with no listeners the block exits and nothing is
            // notified.
            if (iterator.hasNext()) {
                AnalyticsLogger.notifyListener(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Used for action 1; the checks, lock and listener handling match dispatchAdded.
     */
    private final void dispatchRemoved() {
        FetchListenerManager fetchListenerManagerImpl = this.owner;
        com.tonyodev.fetch2.Download download = this.download;
        Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
        Checks.checkNotNullParameter(download, "$download");
        synchronized (fetchListenerManagerImpl.lock) {
            Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
            if (iterator.hasNext()) {
                AnalyticsLogger.notifyListener(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Used for action 2; it follows the same steps as the other dispatch methods.
     */
    private final void dispatchProgress() {
        FetchListenerManager fetchListenerManagerImpl = this.owner;
        com.tonyodev.fetch2.Download download = this.download;
        Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
        Checks.checkNotNullParameter(download, "$download");
        synchronized (fetchListenerManagerImpl.lock) {
            Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
            if (iterator.hasNext()) {
                AnalyticsLogger.notifyListener(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Used for action 3; it follows the same steps again.
     */
    private final void dispatchCompleted() {
        FetchListenerManager fetchListenerManagerImpl = this.owner;
        com.tonyodev.fetch2.Download download = this.download;
        Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
        Checks.checkNotNullParameter(download, "$download");
        synchronized (fetchListenerManagerImpl.lock) {
            Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
            if (iterator.hasNext()) {
                AnalyticsLogger.notifyListener(iterator.next());
                throw null;
            }
        }
    }

    /**
     * Used for action 4, with the same steps.
     */
    private final void dispatchError() {
        FetchListenerManager fetchListenerManagerImpl = this.owner;
        com.tonyodev.fetch2.Download download = this.download;
        Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
        Checks.checkNotNullParameter(download, "$download");
        synchronized (fetchListenerManagerImpl.lock) {
            Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
            if (iterator.hasNext()) {
                AnalyticsLogger.notifyListener(iterator.next());
                throw null;
            }
        }
    }

    @Override
    public final void run() {
        // Example: action 3 runs dispatchCompleted, while action 9 falls to default, which repeats
        // the same null checks, locking and first-listener call inline.
        switch (this.action) {
            case 0:
                dispatchAdded();
                return;
            case 1:
                dispatchRemoved();
                return;
            case 2:
                dispatchProgress();
                return;
            case 3:
                dispatchCompleted();
                return;
            case 4:
                dispatchError();
                return;
            // Cases 5, 6 and 7 copy the dispatch body inline instead of calling a method; they
            // differ from one another only in the case label.
            case 5: {
                FetchListenerManager fetchListenerManagerImpl = this.owner;
                com.tonyodev.fetch2.Download download = this.download;
                Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
                Checks.checkNotNullParameter(download, "$download");
                synchronized (fetchListenerManagerImpl.lock) {
                    Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
                    if (iterator.hasNext()) {
                        AnalyticsLogger.notifyListener(iterator.next());
                        throw null;
                    }
                }
                // Reached only when the listener collection is empty.
                return;
            }
            case 6: {
                FetchListenerManager fetchListenerManagerImpl = this.owner;
                com.tonyodev.fetch2.Download download = this.download;
                Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
                Checks.checkNotNullParameter(download, "$download");
                synchronized (fetchListenerManagerImpl.lock) {
                    Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
                    if (iterator.hasNext()) {
                        AnalyticsLogger.notifyListener(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            case 7: {
                FetchListenerManager fetchListenerManagerImpl = this.owner;
                com.tonyodev.fetch2.Download download = this.download;
                Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
                Checks.checkNotNullParameter(download, "$download");
                synchronized (fetchListenerManagerImpl.lock) {
                    Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
                    if (iterator.hasNext()) {
                        AnalyticsLogger.notifyListener(iterator.next());
                        throw null;
                    }
                }
                return;
            }
            default: {
                FetchListenerManager fetchListenerManagerImpl = this.owner;
                com.tonyodev.fetch2.Download download = this.download;
                Checks.checkNotNullParameter(fetchListenerManagerImpl, "this$0");
                Checks.checkNotNullParameter(download, "$download");
                synchronized (fetchListenerManagerImpl.lock) {
                    Iterator iterator = fetchListenerManagerImpl.listeners.iterator();
                    if (iterator.hasNext()) {
                        AnalyticsLogger.notifyListener(iterator.next());
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
