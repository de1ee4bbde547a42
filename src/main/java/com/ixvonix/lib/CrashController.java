package com.ixvonix.lib;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** Crashlytics' crash controller (a renamed SDK type): nothing is pending and no report is sent here. */
public class CrashController {
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();

    public static Task<Void> sendPendingEvents(CrashController controller) {
        return Tasks.forResult(null);
    }

    /** Sends the stored crash reports. */
    public static class ReportingCoordinator {
        public Task<Void> sendReports(String sessionId, Executor executor) {
            return Tasks.forResult(null);
        }
    }
}
