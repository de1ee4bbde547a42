package com.ixvonix.lib;

import com.coloring.games.color.by.numbers.R;

/** The app's array resources. */
public final class ArrayRes {
    public static final int month = R.array.month;

    private ArrayRes() {
    }
}
