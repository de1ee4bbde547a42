package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.coloring.games.color.by.numbers.R;

/** A hint product card of the Halloween promotion store (its views are in the screen's layout). */
public class HalloweenPromotionStoreHintsPlanView extends FrameLayout {
    public HalloweenPromotionStoreHintsPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the card's title (tv_title) with a colour resource. */
    public void setTitleTextColor(int colorRes) {
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }
    }
}
