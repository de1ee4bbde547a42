package com.ixvonix.lib;

import com.norsalix.art.activity.JourneyColorNextActivity;

/**
 * Waits off the main thread for the journey screen's unlock ad (up to 30 s); once it is ready,
 * the "color next" button turns on.
 */
public final class BackgroundTaskThread extends Thread {
    public final JourneyColorNextActivity activity;

    public BackgroundTaskThread(JourneyColorNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int i = 0; i < 60 && !activity.isFinishing(); i++) {
            if (activity.isUnlockAdReady()) {
                activity.runOnUiThread(activity::updateColorNextButton);
                return;
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
