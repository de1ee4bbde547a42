/*
 * Acts as the completion callback of a remote config fetch. When the task succeeds, it stores the
 * current time on the manager; otherwise it does nothing.
 */
package com.ixvonix.lib;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.norsalix.art.utils.FirebaseRemoteConfigManager;

/** Notes in the manager when a remote config fetch last succeeded. */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    private final FirebaseRemoteConfigManager manager;

    public RemoteConfigFetchListener(FirebaseRemoteConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // A failed or cancelled fetch leaves the stored time untouched, so it keeps the time of
        // the last success.
        if (task.isSuccessful()) {
            manager.setLastFetchTime(System.currentTimeMillis());
        }
    }
}
