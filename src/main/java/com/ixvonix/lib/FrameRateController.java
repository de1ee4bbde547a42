/*
 * Picks a frame-rate hint for a video surface and sends it through SurfaceFrameRates, only on API
 * 30 and above. updateFrameRate uses the estimator's measured rate when its current matcher is
 * synced and defaultRate otherwise, filters out small changes, stores currentRate and calls
 * applyFrameRate. applyFrameRate scales that rate by playbackSpeed and skips any value equal to
 * appliedRate, the last one sent. surface and started are public and never assigned here, so
 * callers must set them; while surface is null every method does nothing.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class FrameRateController {
    public final FrameRateEstimator frameRateEstimator;
    public float playbackSpeed;
    public int compatibility;
    public float appliedRate;
    public float currentRate;
    public float defaultRate;
    public long lastFrameTime;
    public long lastCheckTime;
    public final DisplayHelper displayHelper;
    public long startTime;
    public long lastUpdateTime;
    public long lastSetTime;
    public final FrameSyncSampler defaultDisplay;
    public long lastRenderTime;
    public long lastReleaseTime;
    public boolean started;
    public Surface surface;

    public FrameRateController(Context context) {
        FrameRateEstimator estimator = new FrameRateEstimator();
        estimator.current = new FrameMatcher();
        estimator.candidate = new FrameMatcher();
        // Marks that no frame time has been seen yet.
        estimator.lastFrameTimeNs = -9223372036854775807L;
        this.frameRateEstimator = estimator;
        FrameSyncSampler sampler = null;
        DisplayHelper helper;
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            DisplayManager displayManager;
            // Prefers DisplayManager from API 17 on and falls back to WindowManager when it is
            // unavailable; with no context, displayHelper stays null.
            if (DeviceSdk.version >= 17 && (displayManager = (DisplayManager) applicationContext.getSystemService("display")) != null) {
                helper = new DisplayManagerHelper(displayManager);
            } else {
                helper = null;
            }
            if (helper == null) {
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
                if (windowManager != null) {
                    helper = new WindowManagerHelper(windowManager);
                } else {
                    helper = null;
                }
            }
        } else {
            helper = null;
        }
        this.displayHelper = helper;
        // defaultDisplay gets the shared sampler only when a display helper was found, and is null
        // otherwise.
        this.defaultDisplay = this.displayHelper != null ? FrameSyncSampler.instance : sampler;
        this.startTime = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
        // -1 means no known rate; updateFrameRate falls back to it whenever the estimator is not
        // synced.
        this.defaultRate = -1.0f;
        this.playbackSpeed = 1.0f;
        this.compatibility = 0;
    }

    public final void clearSurfaceFrameRate() {
        if (DeviceSdk.version >= 30) {
            Surface surface2 = this.surface;
            // A compatibility of Integer.MIN_VALUE suppresses all hints, and the appliedRate check
            // avoids resending 0 when nothing is set.
            if (surface2 != null && this.compatibility != Integer.MIN_VALUE && this.appliedRate != 0.0f) {
                this.appliedRate = 0.0f;
                SurfaceFrameRates.apply(surface2, 0.0f);
            }
        }
    }

    public final void updateFrameRate() {
        if (DeviceSdk.version >= 30 && this.surface != null) {
            FrameRateEstimator estimator = this.frameRateEstimator;
            float rate;
            if (estimator.current.isSynced()) {
                if (estimator.current.isSynced()) {
                    FrameMatcher matcher = estimator.current;
                    long count = matcher.matchedFrameCount;
                    // The rate is one second in nanoseconds divided by the mean matched frame
                    // duration: 30 frames across 1,000,000,000 ns average about 33,333,333 ns
                    // each, which gives 30 fps.
                    rate = (float) (1E09 / (count != 0L ? matcher.matchedDurationNs / count : 0L));
                } else {
                    rate = -1.0f;
                }
            } else {
                rate = this.defaultRate;
            }
            float current = this.currentRate;
            if (rate == current) {
                return;
            }
            if (rate != -1.0f && current != -1.0f) {
                // A long synced sequence allows reacting to smaller changes
                float threshold = estimator.current.isSynced() && (estimator.current.isSynced() ? estimator.current.matchedDurationNs : -9223372036854775807L) >= 5000000000L ? 0.02f : 1.0f;
                // Example: a move from 30 to 30.5 fps is ignored under the 1.0 threshold but
                // applied under 0.02.
                if (!(Math.abs(rate - this.currentRate) >= threshold)) {
                    return;
                }
            } else if (rate == -1.0f && estimator.framesWithoutSync < 30) {
                return;
            }
            this.currentRate = rate;
            applyFrameRate(false);
        }
    }

    public final void applyFrameRate(boolean z) {
        if (DeviceSdk.version >= 30) {
            Surface surface2 = this.surface;
            if (surface2 != null && this.compatibility != Integer.MIN_VALUE) {
                float current;
                float f;
                // 0 is sent when playback has not started or no rate is known, the same value
                // clearSurfaceFrameRate sends; at playbackSpeed 2, a 30 fps rate is sent as 60.
                if (this.started && (current = this.currentRate) != -1.0f) {
                    f = current * this.playbackSpeed;
                } else {
                    f = 0.0f;
                }
                // z forces a resend even when the value is unchanged.
                if (!z && this.appliedRate == f) {
                    return;
                }
                this.appliedRate = f;
                SurfaceFrameRates.apply(surface2, f);
            }
        }
    }
}
