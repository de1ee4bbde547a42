package com.ixvonix.lib;

/** Crashlytics' installation id provider (a renamed SDK type). */
public interface InstallIdProvider {
    InstallIds getInstallIds();

    /** The ids of this installation. */
    class InstallIds {
        public final String crashlyticsInstallId;

        public InstallIds(String crashlyticsInstallId) {
            this.crashlyticsInstallId = crashlyticsInstallId;
        }
    }
}
