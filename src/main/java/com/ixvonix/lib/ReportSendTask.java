package com.ixvonix.lib;

/** Crashlytics' task that sends reports at crash time (a renamed SDK type). */
public class ReportSendTask {
    public CrashController controller;
    public boolean useSessionId;
}
