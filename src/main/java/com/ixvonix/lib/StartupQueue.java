package com.ixvonix.lib;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

/**
 * The main screen's startup steps, run one at a time on the main thread after onCreate, and only
 * while the screen is alive (a weak reference, so a finished screen runs nothing).
 */
public final class StartupQueue {
    public final int kind;
    public final WeakReference<Activity> owner;
    final ArrayDeque<Runnable> steps = new ArrayDeque<>();
    final Handler handler = new Handler(Looper.getMainLooper());

    public StartupQueue(int kind, WeakReference owner) {
        this.kind = kind;
        this.owner = owner;
    }

    void next() {
        Runnable step = steps.poll();
        if (step == null) {
            return;
        }
        Activity activity = owner.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            steps.clear();
            return;
        }
        step.run();
        handler.post(this::next);
    }
}
