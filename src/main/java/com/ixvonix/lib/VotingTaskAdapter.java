package com.ixvonix.lib;

import android.content.Context;

import com.norsalix.art.activity.fragment.VotingFragment;

/** The voting dialog's grid of the theme's tasks. */
public final class VotingTaskAdapter extends BaseTaskAdapter {

    public final VotingFragment fragment;

    public VotingTaskAdapter(Context context, VotingFragment fragment) {
        super(context);
        this.fragment = fragment;
    }
}
