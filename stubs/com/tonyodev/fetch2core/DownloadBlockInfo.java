package com.tonyodev.fetch2core;

/* Stand-in for the Fetch2 download library (not in the build): only the members the app's merged copies use. */
public class DownloadBlockInfo {
    /** download id */
    public int b;
    /** block position */
    public int c;
    /** start byte */
    public long d;
    /** end byte */
    public long e;
    /** downloaded bytes */
    public long f;
}
