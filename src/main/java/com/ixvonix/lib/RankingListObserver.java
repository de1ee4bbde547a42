package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.RankingFragment;
import com.norsalix.art.model.RankingItem;

import java.util.List;

/**
 * Merged ranking observers, by case. 8: the rankings reach the title list; the first is picked
 * when none is, and the content list shows the picked ranking's tasks.
 */
public final class RankingListObserver implements Observer<Object> {
    public final RankingFragment fragment;
    public final int kind;

    public RankingListObserver(RankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        List<RankingItem> list = (List<RankingItem>) value;
        RankingTitleAdapter titles = fragment.rankingTitleAdapter;
        titles.items.clear();
        titles.items.addAll(list);
        titles.notifyDataSetChanged();
        if (list.isEmpty()) {
            return;
        }
        if (titles.selectedIndex == null) {
            titles.listener.onItemSelected(list.get(0), false);
        }
        RankingItem selected = (RankingItem) CollectionUtils.getOrNull(titles.selectedIndex, list);
        if (selected != null) {
            fragment.rankingContentAdapter.setTasks(selected.tasks);
        }
    }
}
