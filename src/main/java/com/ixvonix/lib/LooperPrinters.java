package com.ixvonix.lib;

import android.os.SystemClock;
import android.util.Log;
import android.util.Printer;

/**
 * The main looper's message printer of block monitoring: it times each dispatched message and logs
 * those that ran longer than the settings' threshold. The samplers are made only while a block is
 * recorded; none is made here, so they stay null.
 */
public final class LooperPrinters {
    public static LooperSampler stackSampler;
    public static LooperSampler cpuSampler;
    public static LooperSampler traceSampler;

    public static final Printer printer = new Printer() {
        private long start;

        @Override
        public void println(String line) {
            if (line.startsWith(">>>>>")) {
                start = SystemClock.uptimeMillis();
            } else if (line.startsWith("<<<<<") && start != 0) {
                long took = SystemClock.uptimeMillis() - start;
                start = 0;
                MonitorSettings settings = BlockCanaryEnvironment.settings;
                if (settings != null && took > settings.blockThresholdMillis) {
                    Log.w("BlockCanary", "main thread blocked " + took + " ms: " + line);
                }
            }
        }
    };

    private LooperPrinters() {
    }
}
