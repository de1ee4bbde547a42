/*
 * Holds one diagnostic report: instance fields describe the event, and static fields capture the
 * device model, OS version and CPU core count once, at class load. The static initializer first
 * calls LogSettings.INSTANCE.init(). It then counts CPU entries under /sys/devices/system/cpu/ and
 * caches the result in PerformanceUtils.numCores, so later loads reuse it. toString joins four
 * text buffers in a fixed order: summary, detail, log, extra.
 */
package com.ixvonix.lib;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class DeviceStats {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);
    public static final String UNKNOWN;
    public static final String DEVICE_MODEL;
    public static final String OS_VERSION;
    public static final int CPU_COUNT;
    public String tag;
    public int level = -1;
    public String message;
    public String name;
    public String type;
    public String description = "";
    public int code;
    public String source;
    public String reason;
    public String details;
    public String screenSize;
    public long startTimeMillis;
    public long endTimeMillis;
    public String cpuInfo;
    public String memInfo;
    public boolean crashed;

    public ArrayList events = new ArrayList();
    public String extra = "";

    public final StringBuilder summaryBuilder = new StringBuilder();
    public final StringBuilder logBuilder = new StringBuilder();
    public final StringBuilder detailBuilder = new StringBuilder();
    public final StringBuilder extraBuilder = new StringBuilder();

    static {
        LogSettings.INSTANCE.init();
        UNKNOWN = "unknown";
        DEVICE_MODEL = Build.MODEL;
        // Joins the API level and release name with a space, e.g. SDK 30 with release "11" gives
        // "30 11".
        OS_VERSION = String.valueOf(Build.VERSION.SDK_INT) + " " + Build.VERSION.RELEASE;
        // A cached count of zero means not yet computed, so sysfs is probed only on that first
        // pass.
        if (PerformanceUtils.numCores == 0) {
            try {
                // listFiles returns null when the directory can't be listed, so .length throws and
                // the catch falls back to one core.
                PerformanceUtils.numCores = new File("/sys/devices/system/cpu/").listFiles(new CpuFileFilter()).length;
            } catch (Exception e) {
                Log.e("PerformanceUtils", "getNumCores exception", e);
                PerformanceUtils.numCores = 1;
            }
        }
        CPU_COUNT = PerformanceUtils.numCores;
    }

    @Override
    public final String toString() {
        // Detail is appended before log, which is not the order the fields are declared in.
        StringBuilder sb = new StringBuilder();
        sb.append((Object) this.summaryBuilder);
        sb.append(this.detailBuilder);
        sb.append(this.logBuilder);
        sb.append(this.extraBuilder);
        return sb.toString();
    }
}
