package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** The daily tab: it holds the daily task list (DailyTaskFragment). */
public class DailyFragment extends BaseFragment {
    /** Where the daily page was opened from, for logs ("push", ...). */
    public static String openFrom = "";
    /** Tells the main screen that the daily state changed. */
    public Function0 onAction;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.setId(com.coloring.games.color.by.numbers.R.id.fragment_container);
        return page;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getChildFragmentManager().findFragmentById(com.coloring.games.color.by.numbers.R.id.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(com.coloring.games.color.by.numbers.R.id.fragment_container, new DailyTaskFragment()).commitNow();
        }
    }
}
