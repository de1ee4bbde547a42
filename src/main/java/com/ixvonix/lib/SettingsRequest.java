package com.ixvonix.lib;

/** Crashlytics' settings request (a renamed SDK type): what the settings call sends. */
public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
