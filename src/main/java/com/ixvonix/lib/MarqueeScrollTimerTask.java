package com.ixvonix.lib;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.TimerTask;

/**
 * The story marquee's timer step: on the main thread, scrolls the list on to the next item, and
 * back to the first after the last.
 */
public final class MarqueeScrollTimerTask extends TimerTask {
    public final RecyclerView view;

    public MarqueeScrollTimerTask(RecyclerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.post(() -> {
            RecyclerView.Adapter adapter = view.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count == 0) {
                return;
            }
            int next = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition() + 1;
            view.smoothScrollToPosition(next < count ? next : 0);
        });
    }
}
