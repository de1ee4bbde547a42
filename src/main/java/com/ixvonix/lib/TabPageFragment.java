package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A tab page that shows its title (the lists themselves belong to their own areas). */
public abstract class TabPageFragment extends BaseFragment {
    protected abstract int titleRes();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_tab_page, container, false);
        ((TextView) view.findViewById(com.coloring.games.color.by.numbers.R.id.tv_page_title)).setText(titleRes());
        return view;
    }
}
