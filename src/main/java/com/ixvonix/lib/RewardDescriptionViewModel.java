package com.ixvonix.lib;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.coloring.games.color.by.numbers.R;

/** The greeting's text under the finished picture. */
public final class RewardDescriptionViewModel extends ViewModel {
    /** With withTitle the line starts with the greeting's title. */
    public CharSequence buildDescription(Context context, boolean withTitle) {
        String desc = context.getString(R.string.greet_desc);
        return withTitle ? context.getString(R.string.greet_title) + "\n" + desc : desc;
    }
}
