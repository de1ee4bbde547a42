/*
 * Builds the Halloween store page in setupViews. It sets the static shown flag, inflates the
 * layout and posts TaskRunnable 19 to the title view. It then looks up price text views inside
 * each of four plan containers and binds each container to a subscription product. The monthly and
 * yearly containers also supply struck-through original price views, while the Halloween yearly
 * container supplies only its normal and selected prices. getBackPressedCallback returns one
 * updater per activity.
 */
package com.norsalix.art.activity;

import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.PromotionPriceUpdater;
import com.ixvonix.lib.TaskRunnable;

/**
 * The Halloween promotion page (opened instead of the Christmas one while AppConfig.halloweenStore
 * is on): weekly, monthly, yearly and the Halloween yearly plan; PromotionPriceUpdater (mode 2)
 * fills their prices. It shows the Halloween store's layout. shown is set once it was shown.
 */
public class HalloweenPromotionActivity extends StoreActivityBase {
    /**
     * Static, so it stays true for the rest of the process once any instance has run setupViews;
     * nothing here resets it.
     */
    public static boolean shown;
    /** Read before the title gradient is set (TaskRunnable 19). */
    public static final boolean INIT_DONE = true;

    public TextView tvTopTitle;
    public TextView tvWeeklyPlanPriceNormal;
    public TextView tvWeeklyPlanPriceSelected;
    public TextView tvMonthlyPlanPriceNormal;
    public TextView tvMonthlyPlanPriceSelected;
    public TextView tvMonthlyPlanOriginalPriceNormal;
    public TextView tvMonthlyPlanOriginalPriceSelected;
    public TextView tvYearlyPlanPriceNormal;
    public TextView tvYearlyPlanPriceSelected;
    public TextView tvYearlyPlanOriginalPriceNormal;
    public TextView tvYearlyPlanOriginalPriceSelected;
    public TextView tvYearlyPlanHalloweenPriceNormal;
    public TextView tvYearlyPlanHalloweenPriceSelected;
    public TextView tvSubscribeBtnDescription;
    private final PromotionPriceUpdater priceUpdater = new PromotionPriceUpdater(this, 2);

    @Override
    public String getScreenName() {
        return "HalloweenPage";
    }

    @Override
    public PromotionPriceUpdater getBackPressedCallback() {
        return priceUpdater;
    }

    @Override
    public void setupViews() {
        // Set before inflation, so it is already true even if a later step in this method throws.
        shown = true;
        setContentView(R.layout.activity_halloween_promotion_store);
        findViewById(R.id.iv_close_btn).setOnClickListener(v -> finish());
        tvTopTitle = findViewById(R.id.tv_top_title);
        // post queues the runnable on the title view's message queue, so it runs after setupViews
        // returns instead of inside it.
        tvTopTitle.post(new TaskRunnable(this, 19));
        View week = findViewById(R.id.layout_plan_week);
        View month = findViewById(R.id.layout_plan_month);
        View year = findViewById(R.id.layout_plan_year);
        // The four containers share inner ids such as tv_price_normal, so each lookup is scoped to
        // its container to find the right plan's text.
        View halloween = findViewById(R.id.layout_plan_year_halloween);
        tvWeeklyPlanPriceNormal = week.findViewById(R.id.tv_price_normal);
        tvWeeklyPlanPriceSelected = week.findViewById(R.id.tv_price_selected);
        tvMonthlyPlanPriceNormal = month.findViewById(R.id.tv_price_normal);
        tvMonthlyPlanPriceSelected = month.findViewById(R.id.tv_price_selected);
        tvMonthlyPlanOriginalPriceNormal = month.findViewById(R.id.tv_original_price_normal);
        tvMonthlyPlanOriginalPriceSelected = month.findViewById(R.id.tv_original_price_selected);
        tvYearlyPlanPriceNormal = year.findViewById(R.id.tv_price_normal);
        tvYearlyPlanPriceSelected = year.findViewById(R.id.tv_price_selected);
        tvYearlyPlanOriginalPriceNormal = year.findViewById(R.id.tv_original_price_normal);
        tvYearlyPlanOriginalPriceSelected = year.findViewById(R.id.tv_original_price_selected);
        // Only the price pair is looked up here; this plan has no original price views to fill.
        tvYearlyPlanHalloweenPriceNormal = halloween.findViewById(R.id.tv_price_normal);
        tvYearlyPlanHalloweenPriceSelected = halloween.findViewById(R.id.tv_price_selected);
        tvSubscribeBtnDescription = findViewById(R.id.tv_subscribe_description);
        // Binding happens after all the lookups, so the price fields are already assigned when the
        // plans are set up.
        setupPlan(week, "4.99usd_week", "subs", null);
        // This is the same monthly product id that EventStoreActivity binds.
        setupPlan(month, "9.99usd_month_discount", "subs", null);
        setupPlan(year, "59.99usd_year_discount", "subs", null);
        setupPlan(halloween, "39.99usd_year", "subs", null);
    }
}
