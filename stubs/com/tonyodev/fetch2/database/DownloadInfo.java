package com.tonyodev.fetch2.database;

/* Stand-in for the Fetch2 download library (not in the build): only the members the app's merged copies use. */
public class DownloadInfo {
    /** id */
    public int b;
    /** namespace */
    public String c;
    /** status */
    public Object k;
    /** error */
    public Object l;
}
