package com.ixvonix.lib;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.norsalix.art.view.GalleryRecyclerView;

/**
 * The exhibition tab of discover (CallbackDispatcher case 20): a sideways list of pictures, hidden
 * until its items arrive (DispatchRunnable 21).
 */
public class DiscoverExhibitionFragment extends Fragment {
    public static final int TAB_INDEX = 0;
    public static final int stable = 0;
    public final ExhibitionAdapter adapter = new ExhibitionAdapter();
    public ExhibitionBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ExhibitionBinding();
        binding.rvExhibition = new GalleryRecyclerView(inflater.getContext(), null);
        binding.rvExhibition.setAdapter(adapter);
        binding.rvExhibition.setVisibility(View.GONE);
        return binding.rvExhibition;
    }

    public final ExhibitionAdapter getAdapter() {
        return adapter;
    }

    /** Redraws the pictures once the list is shown. */
    public final void refreshViews() {
        adapter.notifyDataSetChanged();
    }
}
