package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A hint product card of the Christmas promotion store (its views are in the screen's layout). */
public class ChristmasPromotionStoreHintsPlanView extends FrameLayout {
    public ChristmasPromotionStoreHintsPlanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
