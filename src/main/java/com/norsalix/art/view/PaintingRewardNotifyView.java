/*
 * Builds a reward notice in code from a card image, a count label and an icon, laid side by side
 * since a LinearLayout defaults to horizontal.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The painting screen's reward notice: a card image, a count label and its icon. */
public class PaintingRewardNotifyView extends LinearLayout {
    public final ImageView cardImage;
    public final TextView countLabel;
    public final ImageView countIcon;

    public PaintingRewardNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardImage = new ImageView(context);
        countLabel = new TextView(context);
        countIcon = new ImageView(context);
        addView(cardImage);
        addView(countLabel);
        addView(countIcon);
    }

    /**
     * Prefixes a plus sign: a count of 3 shows as "+3".
     */
    public void setCardCountText(int count) {
        countLabel.setText("+" + count);
    }
}
