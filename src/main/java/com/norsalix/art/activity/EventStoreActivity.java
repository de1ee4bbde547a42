/*
 * Builds the event store screen in setupViews by inflating its layout, keeping the four price text
 * views and binding the weekly and monthly plan containers. getBackPressedCallback returns the
 * same updater instance on every call.
 */
package com.norsalix.art.activity;

import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.PromotionPriceUpdater;

/** The event store: the weekly and monthly plans; PromotionPriceUpdater (mode 1) fills their prices. */
public final class EventStoreActivity extends StoreActivityBase {
    public TextView tvWeeklyPriceNormal;
    public TextView tvWeeklyPriceSelected;
    public TextView tvMonthlyPriceNormal;
    public TextView tvMonthlyPriceSelected;
    /**
     * Created once for each activity instance, so every caller of getBackPressedCallback shares
     * one updater.
     */
    private final PromotionPriceUpdater priceUpdater = new PromotionPriceUpdater(this, 1);

    @Override
    public String getScreenName() {
        return "EventStore";
    }

    @Override
    public PromotionPriceUpdater getBackPressedCallback() {
        return priceUpdater;
    }

    @Override
    public void setupViews() {
        // The layout must be set before any findViewById here, or the lookups return null.
        setContentView(R.layout.activity_event_store);
        findViewById(R.id.iv_close_btn).setOnClickListener(v -> finish());
        // Both plan containers reuse the same inner ids. Looking them up inside each container
        // avoids getting the first match in the whole layout.
        View week = findViewById(R.id.layout_plan_week);
        View month = findViewById(R.id.layout_plan_month);
        tvWeeklyPriceNormal = week.findViewById(R.id.tv_price_normal);
        tvWeeklyPriceSelected = week.findViewById(R.id.tv_price_selected);
        tvMonthlyPriceNormal = month.findViewById(R.id.tv_price_normal);
        tvMonthlyPriceSelected = month.findViewById(R.id.tv_price_selected);
        setupPlan(week, "6.99_weekly_subscribe", "subs", null);
        setupPlan(month, "9.99usd_month_discount", "subs", null);
    }
}
