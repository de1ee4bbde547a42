package com.ixvonix.lib;

import android.view.View;
import android.view.ViewGroup;

import java.util.TimerTask;

/**
 * The store banner's timer step: on the main thread, shows the banner's next child and hides the
 * others (after the last child comes the first).
 */
public final class StoreBannerTimerTask extends TimerTask {
    public final ViewGroup banner;

    public StoreBannerTimerTask(ViewGroup banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        banner.post(() -> {
            int count = banner.getChildCount();
            int shown = 0;
            for (int i = 0; i < count; i++) {
                if (banner.getChildAt(i).getVisibility() == View.VISIBLE) {
                    shown = i;
                    break;
                }
            }
            for (int i = 0; i < count; i++) {
                banner.getChildAt(i).setVisibility(i == (shown + 1) % count ? View.VISIBLE : View.GONE);
            }
        });
    }
}
