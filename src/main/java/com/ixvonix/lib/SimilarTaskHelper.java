package com.ixvonix.lib;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/** Picks tasks similar to one task; mode decides which tasks are left out. */
public class SimilarTaskHelper {
    public static final String TAG = "SimilarTaskHelper";
    public int mode;
    public final MutableLiveData liveData = new MutableLiveData();
    /** Set when the painted tasks changed, so the similar tasks are picked again. */
    public boolean dirty;

    public void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public static List takeAtMost(List list, int n) {
        return SearchHelper.takeAtMost(list, n);
    }
}
