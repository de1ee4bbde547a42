package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.DialogStylePromotionActivity;

/** Close clicks of several screens; kind picks the screen. 2: the dialog-style promotion closes. */
public final class CloseClickListener extends KindClickListener {
    public CloseClickListener(Object target, int kind) {
        super(target, kind);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The Christmas promotion store's yearly plan card.
                ((com.norsalix.art.activity.ChristmasPromotionStoreActivity) target).selectPlan(SubscriptionType.YEARLY);
                return;
            case 2:
                ((DialogStylePromotionActivity) target).finish();
                return;
            case 15:
                // The journey stage dialog closes.
                ((com.norsalix.art.activity.fragment.JourneyTaskListFragment) target).dismissAllowingStateLoss();
                return;
            case 22:
                // The story tab's "to the top" button.
                ((com.norsalix.art.activity.fragment.StoryEventListFragment) target).rvTaskList.scrollToPosition(0);
                return;
            default:
                return;
        }
    }
}
