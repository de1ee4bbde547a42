package com.ixvonix.lib;

import androidx.lifecycle.Observer;

import com.norsalix.art.activity.fragment.StoryEventListFragment;

import java.util.Collection;

/** The ids of tasks another screen is opening reach the story tab, which refuses to open them meanwhile. */
public final class StorySetObserver<T> implements Observer<T> {
    public final StoryEventListFragment fragment;

    public StorySetObserver(StoryEventListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(T value) {
        fragment.shownTaskIds.clear();
        if (value != null) {
            fragment.shownTaskIds.addAll((Collection<String>) value);
        }
    }
}
