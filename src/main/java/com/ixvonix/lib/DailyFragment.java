package com.ixvonix.lib;

import kotlin.jvm.functions.Function0;

/** The daily tab. */
public class DailyFragment extends TabPageFragment {
    /** Where the daily page was opened from, for logs ("push", ...). */
    public static String openFrom = "";
    /** Tells the main screen that the daily state changed. */
    public Function0 onAction;

    @Override
    protected int titleRes() {
        return com.coloring.games.color.by.numbers.R.string.tab_daily;
    }
}
