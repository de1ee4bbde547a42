package com.ixvonix.lib;

import android.os.MessageQueue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsalix.art.activity.fragment.RankingFragment;

/**
 * Merged one-shot idle tasks of the ranking page, by case. 0: the collapsed bar fades in as the
 * banner collapses; 1: the "to the top" button shows once the content list has left its top.
 */
public final class IdleHandlerTask implements MessageQueue.IdleHandler {
    public final RankingFragment fragment;
    public final int kind;

    public IdleHandlerTask(RankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        if (kind == 0) {
            fragment.appBar.addOnOffsetChangedListener((bar, offset) -> {
                int range = bar.getTotalScrollRange();
                if (fragment.collapseBar != null && range > 0) {
                    fragment.collapseBar.setAlpha(Math.abs(offset) / (float) range);
                }
            });
        } else if (fragment.rvRankingContent != null) {
            fragment.rvRankingContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    boolean away = recyclerView.computeVerticalScrollOffset() != 0;
                    fragment.ivScrollToTop.setVisibility(away ? View.VISIBLE : View.GONE);
                }
            });
        }
        return false;
    }
}
