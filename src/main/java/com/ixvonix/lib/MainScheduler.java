package com.ixvonix.lib;

import android.os.Handler;
import android.os.Looper;

/** The main thread as an executor that results are delivered on. */
public final class MainScheduler implements SchedulerRef {
    private static final MainScheduler INSTANCE = new MainScheduler();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static MainScheduler get() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
