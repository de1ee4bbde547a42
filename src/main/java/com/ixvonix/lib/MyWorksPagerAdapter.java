package com.ixvonix.lib;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.norsalix.art.model.ExecuteStatus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * My Works' pages (MyWorksTabs order): the works in progress and the finished works (both
 * InProgressTaskFragment, by status), the collection (the "collect" task list) and the uploads.
 */
public final class MyWorksPagerAdapter extends FragmentStateAdapter {
    public static final List<String> TABS = Arrays.asList("in progress", "done", "collection", "upload");
    /** Told the number of finished works when the done page has loaded them. */
    public kotlin.jvm.functions.Function1 countListener;
    /** Added to each page's list: a scroll updates the scroll-to-top button. */
    public PagerItemCallback scrollListener;
    private final Map<Integer, Fragment> pages = new HashMap<>();

    public MyWorksPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment page;
        if (position == MyWorksTabs.inProgressIndex() || position == MyWorksTabs.doneIndex()) {
            InProgressTaskFragment works = new InProgressTaskFragment();
            Bundle args = new Bundle();
            args.putString("status", (position == MyWorksTabs.doneIndex() ? ExecuteStatus.Done : ExecuteStatus.Processing).name());
            works.setArguments(args);
            works.countListener = position == MyWorksTabs.doneIndex() ? countListener : null;
            works.scrollListener = scrollListener;
            page = works;
        } else if (position == MyWorksTabs.collectionIndex()) {
            page = com.norsalix.art.activity.fragment.PaintingTaskListFragment.Companion.newInstance(position, "collect");
        } else {
            page = new Fragment();
        }
        pages.put(position, page);
        return page;
    }

    @Override
    public int getItemCount() {
        return TABS.size();
    }

    /** The page made for position, or null before it is made. */
    public Fragment getFragment(int position) {
        return pages.get(position);
    }
}
