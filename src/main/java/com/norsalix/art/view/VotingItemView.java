package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;

/**
 * One choice of the voting dialog: its count, its vote button and the badge of the winner. Its
 * type is the view's tag in the layout.
 */
public final class VotingItemView extends LinearLayout {

    /** Hears a vote for an item. */
    public interface ItemClickListener {
        void onVoteClick(int count, String type);
    }

    public final String type;
    public int voteCount;
    public final TextView countText;
    public final TextView voteButton;
    public final View topBadge;

    public VotingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_voting_item, this, true);
        type = String.valueOf(getTag());
        countText = findViewById(R.id.tv_count);
        voteButton = findViewById(R.id.tv_vote);
        topBadge = findViewById(R.id.iv_top_badge);
    }

    public void setListener(ItemClickListener listener) {
        voteButton.setOnClickListener(v -> listener.onVoteClick(voteCount, type));
    }
}
