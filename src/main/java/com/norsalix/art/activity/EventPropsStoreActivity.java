package com.norsalix.art.activity;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.PriceViewModel;
import com.ixvonix.lib.PromotionPriceUpdater;
import com.ixvonix.lib.StoreBinding;
import com.ixvonix.lib.SubscriptionType;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The event props store: hint packs, card-event packs, "unlock all event pictures", remove ads
 * and the discounted monthly and yearly plans; PromotionPriceUpdater (mode 0) fills the prices.
 */
public final class EventPropsStoreActivity extends StoreActivityBase {
    public static final int STABILITY = 0;
    public StoreBinding binding;
    public final Lazy<PriceViewModel> priceViewModel = LazyKt.lazy(PriceViewModel::new);
    public SubscriptionType mSelectedPlan = SubscriptionType.YEARLY_DISCOUNT;
    private final PromotionPriceUpdater priceUpdater = new PromotionPriceUpdater(this, 0);

    @Override
    public String getScreenName() {
        return "EventPropsStore";
    }

    @Override
    public PromotionPriceUpdater getBackPressedCallback() {
        return priceUpdater;
    }

    @Override
    public void setupViews() {
        binding = StoreBinding.inflate(this);
        findViewById(R.id.iv_close_btn).setOnClickListener(v -> finish());
        setupPlan(binding.twelveHintsItem, "1.99usd_12hints", "inapp", null);
        setupPlan(binding.hundredHintsItem, "5.99_100hints", "inapp", null);
        setupPlan(binding.unlimitedHintsItem, "9.99usd_unlimitedhints", "inapp", null);
        setupPlan(binding.threeCardEventsItem, "2.99_3cardevents", "inapp", null);
        setupPlan(binding.tenCardEventsItem, "5.99_10cardevents", "inapp", null);
        setupPlan(binding.fiftyCardEventsItem, "9.99_50cardevents", "inapp", null);
        setupPlan(binding.unlockAllEventPicsPrice, "19.99_unlock_all_event_pics", "inapp", null);
        setupPlan(binding.removeAdsPrice, "6.99_remove_ads", "inapp", null);
        setupPlan(binding.monthlyPlan.root, SubscriptionType.MONTHLY_DISCOUNT.productId, "subs", null);
        setupPlan(binding.yearlyPlan.root, SubscriptionType.YEARLY_DISCOUNT.productId, "subs", null);
    }

    /** The prices are still loading (no purchase can start). */
    public boolean isBusy() {
        return isPreparingPurchaseInfo();
    }

    /** Selects a plan; the subscribe button buys it. */
    public void selectPlan(SubscriptionType plan) {
        mSelectedPlan = plan;
        binding.monthlyPlan.root.setSelected(plan == SubscriptionType.MONTHLY_DISCOUNT);
        binding.yearlyPlan.root.setSelected(plan == SubscriptionType.YEARLY_DISCOUNT);
    }

    /** Buys the request's product; the handler, when given, is told its merchandise. */
    public void purchase(com.ixvonix.lib.PurchaseRequest request, kotlin.jvm.functions.Function1 handler) {
        purchase(request.productId, request.type);
        if (handler != null) {
            handler.invoke(request.merchandise);
        }
    }
}
