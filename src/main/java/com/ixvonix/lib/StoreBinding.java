/*
 * Inflates the event props store layout into the activity and gathers its views into one object,
 * so the screen looks each view up only once. inflate sets the content view before any lookup.
 * Each plan card is wrapped in a PlanBinding that finds its two price labels inside that card's
 * own root.
 */
package com.ixvonix.lib;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;

/** The views of the event props store (activity_event_props_store). */
public final class StoreBinding {
    public View twelveHintsItem;
    public View hundredHintsItem;
    public View unlimitedHintsItem;
    public View threeCardEventsItem;
    public View tenCardEventsItem;
    public View fiftyCardEventsItem;
    public TextView unlockAllEventPicsPrice;
    public TextView removeAdsPrice;
    public PlanBinding monthlyPlan;
    public PlanBinding yearlyPlan;

    /** A subscription plan card's two price labels. */
    public static final class PlanBinding {
        public final View root;
        public final TextView tvPriceNormal;
        public final TextView tvPriceSelected;

        /**
         * Looks up inside the card root because the monthly and yearly cards use the same child
         * ids. root must be non-null.
         */
        PlanBinding(View root) {
            this.root = root;
            tvPriceNormal = root.findViewById(R.id.tv_price_normal);
            tvPriceSelected = root.findViewById(R.id.tv_price_selected);
        }
    }

    public static StoreBinding inflate(Activity activity) {
        // Must come first: the findViewById calls below search the content view set here and would
        // return null before it.
        activity.setContentView(R.layout.activity_event_props_store);
        StoreBinding b = new StoreBinding();
        b.twelveHintsItem = activity.findViewById(R.id.item_12_hints);
        b.hundredHintsItem = activity.findViewById(R.id.item_100_hints);
        b.unlimitedHintsItem = activity.findViewById(R.id.item_unlimited_hints);
        b.threeCardEventsItem = activity.findViewById(R.id.item_3_card_events);
        b.tenCardEventsItem = activity.findViewById(R.id.item_10_card_events);
        b.fiftyCardEventsItem = activity.findViewById(R.id.item_50_card_events);
        b.unlockAllEventPicsPrice = activity.findViewById(R.id.tv_unlock_all_event_pics_price);
        b.removeAdsPrice = activity.findViewById(R.id.tv_remove_ads_price);
        b.monthlyPlan = new PlanBinding(activity.findViewById(R.id.layout_plan_month));
        b.yearlyPlan = new PlanBinding(activity.findViewById(R.id.layout_plan_year));
        return b;
    }
}
