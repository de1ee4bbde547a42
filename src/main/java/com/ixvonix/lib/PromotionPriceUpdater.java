/*
 * Writes store prices from a map of product ids to PriceInfo into the price labels of one of four
 * store screens. The constructor fixes a mode and a StoreActivityBase. applyPriceUpdates switches
 * on that mode, casts the activity to the matching screen class, then walks the map and sends each
 * known id to that screen's views. Most ids copy PriceInfo's formatted text as is. Discount
 * subscriptions in mode 0, and in the last mode while StoreActivityBase.discountEnabled is set,
 * are instead rebuilt from the micro-unit amount cut to two decimals, and some ids also fill
 * per-day or original-price labels. Because it calls setText on views, it belongs on the UI
 * thread, and several branches throw when a required view or binding is still null.
 */
package com.ixvonix.lib;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.coloring.games.color.by.numbers.R;

import com.norsalix.art.activity.EventPropsStoreActivity;
import com.norsalix.art.activity.EventStoreActivity;
import com.norsalix.art.activity.HalloweenPromotionActivity;
import com.norsalix.art.activity.HalloweenPromotionStoreActivity;
import com.norsalix.art.activity.StoreActivityBase;
import com.norsalix.art.view.RobotoMediumTextView;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state beyond the two final fields set in the constructor, so one instance can apply any
 * number of price maps to the same screen. Each call reads the screen's current views or binding
 * again rather than caching them.
 */
public final class PromotionPriceUpdater {
    /**
     * Chooses which screen applyPriceUpdates targets. 0 casts the activity to
     * EventPropsStoreActivity, 1 to EventStoreActivity and 2 to HalloweenPromotionActivity. Every
     * other value, negative ones included, casts it to HalloweenPromotionStoreActivity. The value
     * must agree with the activity's real class, because the cast happens on each call and a
     * mismatch throws ClassCastException before any label changes.
     */
    public final int mode;
    /**
     * The screen whose labels get written. It is typed as the common base and cast to a concrete
     * screen per mode, so it must be the subclass that mode expects.
     */
    public final StoreActivityBase activity;

    /**
     * Stores both arguments without checking them. A null activity, or a mode that does not fit
     * the activity, shows up only when applyPriceUpdates runs.
     */
    public PromotionPriceUpdater(StoreActivityBase activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The map goes from product id strings to PriceInfo. Ids a screen does not know are
     * skipped, and an empty map changes nothing. A non-String key or non-PriceInfo value
     * fails its cast while the loop runs, so entries already applied stay applied.
     */
    public final void applyPriceUpdates(HashMap map) {
        int mode = this.mode;
        StoreActivityBase storeActivity = this.activity;
        // Every branch ends in return, so each call handles exactly one screen layout and no mode
        // falls through into the next one.
        switch (mode) {
            case 0:
                {
                    // The null check runs before the cast and the loop. An empty map passes it,
                    // loops zero times and returns with every label unchanged.
                    RuntimeChecks.checkNotNullParameter(map, "map");
                    EventPropsStoreActivity activity = (EventPropsStoreActivity) storeActivity;
                    // HashMap gives no iteration order. In this mode each id writes its own
                    // labels, so the order in which entries arrive does not change the final
                    // screen.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        PriceInfo productDetails = (PriceInfo) entry.getValue();
                        // A String switch matches by hash and then by equals. A null key throws
                        // NullPointerException here, and any id not listed reaches default and is
                        // skipped.
                        switch (key) {
                            case "9.99usd_unlimitedhints":
                                {
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    // This check repeats the case label, so it always passes once
                                    // this case is reached. The unlimited-hints row therefore
                                    // always gets the store's formatted price.
                                    if (RuntimeChecks.areEqual(key, "9.99usd_unlimitedhints")) {
                                        // Every binding read in this mode is followed by this
                                        // guard. throwUninitializedProperty reports the missing
                                        // binding, and throw null makes sure the branch never goes
                                        // on with a null reference even if that call returns.
                                        // Either way the whole update ends with an exception, and
                                        // entries not yet visited stay unapplied.
                                        StoreBinding binding = activity.binding;
                                        if (binding == null) {
                                            RuntimeChecks.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                        ((AppCompatTextView) binding.unlimitedHintsItem.findViewById(R.id.tv_action))
                                                .setText(productDetails.getFormattedPrice());
                                    }
                                    continue;
                                }
                            // Card-event and hint items are row views in the binding. The price
                            // label is found inside the row by the tv_action id and cast to
                            // AppCompatTextView before its text is set.
                            case "5.99_10cardevents":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.tenCardEventsItem.findViewById(R.id.tv_action))
                                            .setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case "19.99_unlock_all_event_pics":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    // Unlike the item rows, this price has its own TextView in the
                                    // binding, so no lookup inside a row is needed.
                                    binding.unlockAllEventPicsPrice.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case "9.99usd_month_discount":
                                {
                                    // The monthly discount price is rebuilt from the micro-unit
                                    // amount instead of taking the store's formatted text, so
                                    // 9,990,000 micros becomes 9.99. A missing amount becomes 0.0,
                                    // which is still formatted and shown.
                                    Long micros = productDetails.getPriceAmountMicros();
                                    float price;
                                    if (micros != null) {
                                        price = micros.longValue() / 1E06F;
                                    } else {
                                        price = 0.0F;
                                    }
                                    // Prices above 0.1 are cut, not rounded, to two decimals by
                                    // scaling to hundredths and dropping the fraction. 12,345,678
                                    // micros gives 12.345678, then 1234.5678, then 1234, then
                                    // 12.34. Amounts of 0.1 or less, including the 0.0 fallback,
                                    // keep their value.
                                    if (price > 0.1) {
                                        price = (int) (price * 100) / 100.0F;
                                    }
                                    PriceViewModel priceViewModel = activity.priceViewModel.getValue();
                                    String currency = productDetails.getCurrencyCode();
                                    // A missing currency code becomes an empty string, so
                                    // formatPrice always receives a non-null code.
                                    if (currency == null) {
                                        currency = "";
                                    }
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    // One formatted string feeds both the normal and the selected
                                    // label, so the two plan states show the same text.
                                    String formattedPrice = PriceViewModel.formatPrice(price, currency);
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.monthlyPlan.tvPriceNormal).setText(formattedPrice);
                                    StoreBinding binding1 = activity.binding;
                                    if (binding1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((RobotoMediumTextView) binding1.monthlyPlan.tvPriceSelected).setText(formattedPrice);
                                    String currencyCode;
                                    RuntimeChecks.checkNotNullExpressionValue(new StringBuilder(currencyCode = (currencyCode = productDetails.getCurrencyCode()) == null ? "" : currencyCode).append(price)
                                            .toString(), "toString(...)");
                                    // The selected plan must already be set on the activity. If it
                                    // is not, this throws after both price labels have been
                                    // written: the labels change, but the entries after this one
                                    // are never processed.
                                    SubscriptionType selectedPlan = activity.mSelectedPlan;
                                    if (selectedPlan == null) {
                                        RuntimeChecks.throwUninitializedProperty("mSelectedPlan");
                                        throw null;
                                    }
                                    RuntimeChecks.areEqual(selectedPlan.productId, "9.99usd_month_discount");
                                    continue;
                                }
                            case "6.99_remove_ads":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    binding.removeAdsPrice.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case "59.99usd_year_discount":
                                {
                                    // The yearly discount uses the same micro-unit conversion,
                                    // truncation and formatting as the monthly one. It writes to
                                    // the yearly plan's labels and needs mSelectedPlan set in the
                                    // same way.
                                    Long micros = productDetails.getPriceAmountMicros();
                                    float price;
                                    if (micros != null) {
                                        price = micros.longValue() / 1E06F;
                                    } else {
                                        price = 0.0F;
                                    }
                                    if (price > 0.1) {
                                        float hundred = 100;
                                        // Truncation trace with the float constant: 59,994,000
                                        // micros gives 59.994, which scales to about 5999.4, is
                                        // cut to 5999, and ends as 59.99.
                                        price = (int) (price * hundred) / hundred;
                                    }
                                    PriceViewModel priceViewModel = activity.priceViewModel.getValue();
                                    String currency = productDetails.getCurrencyCode();
                                    if (currency == null) {
                                        currency = "";
                                    }
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    String formattedPrice = PriceViewModel.formatPrice(price, currency);
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    binding.yearlyPlan.tvPriceNormal.setText(formattedPrice);
                                    StoreBinding binding1 = activity.binding;
                                    if (binding1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    binding1.yearlyPlan.tvPriceSelected.setText(formattedPrice);
                                    String currencyCode;
                                    RuntimeChecks.checkNotNullExpressionValue(new StringBuilder(currencyCode = (currencyCode = productDetails.getCurrencyCode()) == null ? "" : currencyCode).append(price)
                                            .toString(), "toString(...)");
                                    SubscriptionType selectedPlan = activity.mSelectedPlan;
                                    if (selectedPlan == null) {
                                        RuntimeChecks.throwUninitializedProperty("mSelectedPlan");
                                        throw null;
                                    }
                                    RuntimeChecks.areEqual(selectedPlan.productId, "59.99usd_year_discount");
                                    continue;
                                }
                            case "9.99_50cardevents":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.fiftyCardEventsItem.findViewById(R.id.tv_action))
                                            .setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            // Hint packs use the same tv_action lookup inside their row as the
                            // card-event items. A row without that id would make findViewById
                            // return null and the setText call throw.
                            case "1.99usd_12hints":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.twelveHintsItem.findViewById(R.id.tv_action))
                                            .setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case "2.99_3cardevents":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.threeCardEventsItem.findViewById(R.id.tv_action))
                                            .setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case "5.99_100hints":
                                {
                                    StoreBinding binding = activity.binding;
                                    if (binding == null) {
                                        RuntimeChecks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((AppCompatTextView) binding.hundredHintsItem.findViewById(R.id.tv_action))
                                            .setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            // Ids this screen does not sell, including ids other modes handle, are
                            // skipped without error.
                            default:
                                continue;
                        }
                    }
                    // Returning here keeps the outer switch from falling into the mode 1 block
                    // once the loop ends.
                    return;
                }
            case 1:
                {
                    // Mode 1 handles only two ids, with if tests rather than a switch. Every other
                    // id fails both tests, and the loop moves on.
                    RuntimeChecks.checkNotNullParameter(map, "map");
                    EventStoreActivity activity = (EventStoreActivity) storeActivity;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        PriceInfo productDetails = (PriceInfo) entry.getValue();
                        // Weekly labels on this screen may be null and are then skipped without
                        // error, unlike the binding guard in mode 0. A null formatted price is
                        // shown as an empty string rather than passed to setText.
                        if (RuntimeChecks.areEqual(key, "6.99_weekly_subscribe")) {
                            TextView weeklyNormal = activity.tvWeeklyPriceNormal;
                            if (weeklyNormal != null) {
                                String price = productDetails.getFormattedPrice();
                                if (price == null) {
                                    price = "";
                                }
                                weeklyNormal.setText(price);
                            }
                            TextView weeklySelected = activity.tvWeeklyPriceSelected;
                            if (weeklySelected != null) {
                                String price = productDetails.getFormattedPrice();
                                if (price == null) {
                                    price = "";
                                }
                                weeklySelected.setText(price);
                            }
                            continue;
                        }
                        // In this mode the monthly discount shows the store's formatted text as
                        // is, with no recalculation from micros. No yearly label is updated on
                        // this screen.
                        if (RuntimeChecks.areEqual(key, "9.99usd_month_discount")) {
                            TextView view = activity.tvMonthlyPriceNormal;
                            if (view != null) {
                                String price = productDetails.getFormattedPrice();
                                if (price == null) {
                                    price = "";
                                }
                                view.setText(price);
                            }
                            TextView view1 = activity.tvMonthlyPriceSelected;
                            if (view1 != null) {
                                String price = productDetails.getFormattedPrice();
                                if (price == null) {
                                    price = "";
                                }
                                view1.setText(price);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    RuntimeChecks.checkNotNullParameter(map, "map");
                    // Mode 2 switches on key.hashCode() and confirms each case with equals. A
                    // different id whose hash matches a case value reaches that case, fails the
                    // equals test and is skipped. A null key throws when its hash is taken.
                    HalloweenPromotionActivity activity = (HalloweenPromotionActivity) storeActivity;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        PriceInfo productDetails = (PriceInfo) entry.getValue();
                        switch (key.hashCode()) {
                            case -1506692057:
                                {
                                    if (!key.equals("4.99usd_week")) {
                                        continue;
                                    }
                                    // These plan labels are required. A null view throws through
                                    // the same throwUninitializedProperty and throw null pair,
                                    // stopping the loop with later entries unprocessed.
                                    TextView view = activity.tvWeeklyPlanPriceNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvWeeklyPlanPriceNormal");
                                        throw null;
                                    }
                                    view.setText(productDetails.getFormattedPrice());
                                    TextView view1 = activity.tvWeeklyPlanPriceSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvWeeklyPlanPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case -850024018:
                                {
                                    if (!key.equals("9.99usd_month_discount")) {
                                        continue;
                                    }
                                    TextView view = activity.tvMonthlyPlanPriceNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceNormal");
                                        throw null;
                                    }
                                    view.setText(productDetails.getFormattedPrice());
                                    TextView view1 = activity.tvMonthlyPlanPriceSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(productDetails.getFormattedPrice());
                                    // A per-day figure is worked out only when an amount exists.
                                    // Long division keeps whole currency units first, so 9,990,000
                                    // micros becomes 9, then 9 / 30.0 = 0.3, which %.2f under an
                                    // English locale renders as 0.30.
                                    if (productDetails.getPriceAmountMicros() != null) {
                                        Locale locale = Locale.getDefault();
                                        Object[] args = new Object[1];
                                        Long micros = productDetails.getPriceAmountMicros();
                                        RuntimeChecks.checkNotNull(micros);
                                        args[0] = micros / 1000000L / 30.0;
                                        RuntimeChecks.checkNotNullExpressionValue(String.format(locale, "%.2f", Arrays.copyOf(args, 1)), "format(...)");
                                    }
                                    continue;
                                }
                            case -566559428:
                                {
                                    if (!key.equals("6.99_remove_ads")) {
                                        continue;
                                    }
                                    // The remove-ads id is recognised on this screen, but no label
                                    // here changes for it.
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    continue;
                                }
                            case -111918205:
                                {
                                    if (!key.equals("89.99usd_year")) {
                                        continue;
                                    }
                                    // The original yearly price label is the store's formatted
                                    // price followed directly by the localized yearly string,
                                    // joined by the %s%s pattern with no separator.
                                    String text = StringFormats.format(new Object[]{productDetails.getFormattedPrice(), activity.getString(R.string.yearly)}, 2, "%s%s",
                                            "format(...)");
                                    TextView view = activity.tvYearlyPlanOriginalPriceNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanOriginalPriceNormal");
                                        throw null;
                                    }
                                    view.setText(text);
                                    TextView view1 = activity.tvYearlyPlanOriginalPriceSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanOriginalPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(text);
                                    continue;
                                }
                            case 24671904:
                                {
                                    // The discounted yearly price fills both plan labels. It is
                                    // also substituted into the subscribe-button description
                                    // string resource, so that sentence follows the live store
                                    // price.
                                    if (!key.equals("59.99usd_year_discount")) {
                                        continue;
                                    }
                                    TextView view = activity.tvYearlyPlanPriceNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanPriceNormal");
                                        throw null;
                                    }
                                    view.setText(productDetails.getFormattedPrice());
                                    TextView view1 = activity.tvYearlyPlanPriceSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(productDetails.getFormattedPrice());
                                    TextView view2 = activity.tvSubscribeBtnDescription;
                                    if (view2 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvSubscribeBtnDescription");
                                        throw null;
                                    }
                                    view2.setText(activity.getString(R.string.christmas_promotion_store_btn_subscribe_description,
                                            productDetails.getFormattedPrice()));
                                    continue;
                                }
                            case 458421082:
                                {
                                    // This id is only compared, and no label on this screen
                                    // depends on it.
                                    key.equals("5.99usd_removeads");
                                    continue;
                                }
                            case 1355096830:
                                {
                                    if (!key.equals("39.99usd_year")) {
                                        continue;
                                    }
                                    // This yearly id drives the separate Halloween yearly plan
                                    // labels, and both of them are required.
                                    TextView view = activity.tvYearlyPlanHalloweenPriceNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanHalloweenPriceNormal");
                                        throw null;
                                    }
                                    view.setText(productDetails.getFormattedPrice());
                                    TextView view1 = activity.tvYearlyPlanHalloweenPriceSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvYearlyPlanHalloweenPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case 2112495386:
                                {
                                    // The monthly original-price labels are optional here and are
                                    // skipped when null, unlike the required views in the other
                                    // cases of this mode.
                                    if (!key.equals("12.99usd_month")) {
                                        continue;
                                    }
                                    String text = StringFormats.format(new Object[]{productDetails.getFormattedPrice(), activity.getString(R.string.monthly)}, 2, "%s%s",
                                            "format(...)");
                                    TextView view = activity.tvMonthlyPlanOriginalPriceNormal;
                                    if (view != null) {
                                        view.setText(text);
                                    }
                                    TextView view1 = activity.tvMonthlyPlanOriginalPriceSelected;
                                    if (view1 != null) {
                                        view1.setText(text);
                                    }
                                    continue;
                                }
                            default:
                                continue;
                        }
                    }
                    return;
                }
            default:
                {
                    // The last mode serves HalloweenPromotionStoreActivity. Several ids here read
                    // StoreActivityBase.discountEnabled, a static flag checked again for each
                    // entry, to choose between a price recomputed from micros and the store's
                    // formatted text.
                    RuntimeChecks.checkNotNullParameter(map, "map");
                    HalloweenPromotionStoreActivity activity = (HalloweenPromotionStoreActivity) storeActivity;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        PriceInfo productDetails = (PriceInfo) entry.getValue();
                        // Unlimited-hints products break out of the switch to the shared handling below.
                        switch (key.hashCode()) {
                            case -1907500481:
                                {
                                    if (!key.equals("5.99usd_50hints")) {
                                        continue;
                                    }
                                    // This label is required. Its error reports the property name
                                    // mHintsPlan50Price, which differs from the hintPlan50Action
                                    // field read here, so search for both names when tracing a
                                    // failure.
                                    TextView hintsPlan50Price = activity.hintPlan50Action;
                                    if (hintsPlan50Price == null) {
                                        RuntimeChecks.throwUninitializedProperty("mHintsPlan50Price");
                                        throw null;
                                    }
                                    hintsPlan50Price.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case -1804807147:
                                // The unlimited-hints ids write nothing inside the switch. Their
                                // break leaves the switch and runs the shared code after it, while
                                // the continue in every other case skips that code.
                                if (!key.equals("4.99usd_unlimitedhint")) {
                                    continue;
                                }
                                break;
                            case -1714793447:
                                if (!key.equals("9.99usd_unlimitedhints")) {
                                    continue;
                                }
                                break;
                            case -1506692057:
                                {
                                    if (!key.equals("4.99usd_week")) {
                                        continue;
                                    }
                                    // The plain weekly price writes the same two labels as the
                                    // weekly discount id below. With discountEnabled set and both
                                    // ids in the map, whichever entry the HashMap visits last
                                    // decides the text that remains.
                                    TextView view = activity.weekPricePlanNormal;
                                    if (view != null) {
                                        view.setText(productDetails.getFormattedPrice());
                                    }
                                    TextView view1 = activity.weekPricePlanSelected;
                                    if (view1 != null) {
                                        view1.setText(productDetails.getFormattedPrice());
                                    }
                                    continue;
                                }
                            case -1319719335:
                                {
                                    // With discountEnabled off, the discount id is ignored, and
                                    // the weekly labels keep whatever the plain weekly id wrote.
                                    if (!key.equals("4.99usd_week_discount") || !StoreActivityBase.discountEnabled) {
                                        continue;
                                    }
                                    Long micros = productDetails.getPriceAmountMicros();
                                    float price;
                                    if (micros != null) {
                                        price = micros.longValue() / 1E06F;
                                    } else {
                                        price = 0.0F;
                                    }
                                    if (price > 0.1) {
                                        price = (int) (price * 100) / 100.0F;
                                    }
                                    String currency = productDetails.getCurrencyCode();
                                    if (currency == null) {
                                        currency = "";
                                    }
                                    // Formatting is handed to the activity with the truncated
                                    // amount and the currency code, which is empty when the store
                                    // gave none.
                                    String formattedPrice = HalloweenPromotionStoreActivity.formatPrice(activity, currency, price);
                                    TextView view = activity.weekPricePlanNormal;
                                    if (view != null) {
                                        view.setText(formattedPrice);
                                    }
                                    TextView view1 = activity.weekPricePlanSelected;
                                    if (view1 != null) {
                                        view1.setText(formattedPrice);
                                    }
                                    continue;
                                }
                            case -850024018:
                                {
                                    if (!key.equals("9.99usd_month_discount")) {
                                        continue;
                                    }
                                    // With discountEnabled set, the monthly price is rebuilt from
                                    // micros and a per-day label is added. With it off, the code
                                    // after this block shows the store's formatted text and leaves
                                    // the per-day labels as they were.
                                    if (StoreActivityBase.discountEnabled) {
                                        Long micros = productDetails.getPriceAmountMicros();
                                        float price;
                                        if (micros != null) {
                                            price = micros.longValue() / 1E06F;
                                        } else {
                                            price = 0.0F;
                                        }
                                        if (price > 0.1) {
                                            price = (int) (price * 100) / 100.0F;
                                        }
                                        boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                        String currency = productDetails.getCurrencyCode();
                                        if (currency == null) {
                                            currency = "";
                                        }
                                        String formattedPrice = HalloweenPromotionStoreActivity.formatPrice(activity, currency, price);
                                        TextView view = activity.monthlyPricePlanNormal;
                                        if (view == null) {
                                            RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceNormal");
                                            throw null;
                                        }
                                        view.setText(formattedPrice);
                                        TextView view1 = activity.monthlyPricePlanSelected;
                                        if (view1 == null) {
                                            RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceSelected");
                                            throw null;
                                        }
                                        view1.setText(formattedPrice);
                                        // The per-day labels appear only when the amount is known.
                                        if (productDetails.getPriceAmountMicros() != null) {
                                            View view2 = activity.monthlyPricePlanNormalDay;
                                            if (view2 != null) {
                                                view2.setVisibility(View.VISIBLE);
                                            }
                                            View view3 = activity.monthlyPricePlanSelectDay;
                                            if (view3 != null) {
                                                view3.setVisibility(View.VISIBLE);
                                            }
                                            Locale locale = Locale.getDefault();
                                            Object[] args = new Object[1];
                                            Long micros1 = productDetails.getPriceAmountMicros();
                                            RuntimeChecks.checkNotNull(micros1);
                                            // Per-day amount over 30 days, from whole units:
                                            // 12,990,000 micros becomes 12, then 12 / 30.0 = 0.4,
                                            // formatted with %.2f to 0.40 before being joined to
                                            // the currency code.
                                            args[0] = micros1 / 1000000L / 30.0;
                                            String dailyPrice = ResourceHelper.format(args, 1, locale, "%.2f", "format(...)");
                                            TextView view4 = activity.monthlyPricePlanNormalDay;
                                            if (view4 != null) {
                                                // Both per-day labels get the one_day resource,
                                                // filled with the currency code and the daily figure
                                                // joined by StringFormatter.concat.
                                                view4.setText(activity.getResources()
                                                        .getString(R.string.one_day, StringFormatter.concat(productDetails.getCurrencyCode(), dailyPrice)));
                                            }
                                            TextView view5 = activity.monthlyPricePlanSelectDay;
                                            if (view5 != null) {
                                                view5.setText(activity.getResources()
                                                        .getString(R.string.one_day, StringFormatter.concat(productDetails.getCurrencyCode(), dailyPrice)));
                                            }
                                        } else {
                                            // Without an amount there is no per-day figure, so
                                            // both per-day labels are hidden with GONE, which also
                                            // frees their layout space.
                                            View view2 = activity.monthlyPricePlanNormalDay;
                                            if (view2 != null) {
                                                view2.setVisibility(View.GONE);
                                            }
                                            View view3 = activity.monthlyPricePlanSelectDay;
                                            if (view3 != null) {
                                                view3.setVisibility(View.GONE);
                                            }
                                        }
                                        String currencyCode;
                                        RuntimeChecks.checkNotNullExpressionValue(new StringBuilder(currencyCode = (currencyCode = productDetails.getCurrencyCode()) == null ? "" : currencyCode).append(price)
                                                .toString(), "toString(...)");
                                        continue;
                                    }
                                    // Fallback when discounts are off: the store's formatted price
                                    // goes into the same two required monthly labels.
                                    TextView view = activity.monthlyPricePlanNormal;
                                    if (view == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceNormal");
                                        throw null;
                                    }
                                    view.setText(productDetails.getFormattedPrice());
                                    TextView view1 = activity.monthlyPricePlanSelected;
                                    if (view1 == null) {
                                        RuntimeChecks.throwUninitializedProperty("tvMonthlyPlanPriceSelected");
                                        throw null;
                                    }
                                    view1.setText(productDetails.getFormattedPrice());
                                    continue;
                                }
                            case -810349558:
                                if (!key.equals("6.99usd_unlimitedhints_xmas")) {
                                    continue;
                                }
                                break;
                            case -566559428:
                                {
                                    if (!key.equals("6.99_remove_ads")) {
                                        continue;
                                    }
                                    // The remove-ads price is written only while discountEnabled
                                    // is set. With it off, the label keeps its current text.
                                    if (StoreActivityBase.discountEnabled) {
                                        TextView removeAdsPrice = activity.removeAdAction;
                                        if (removeAdsPrice != null) {
                                            removeAdsPrice.setText(productDetails.getFormattedPrice());
                                        }
                                        continue;
                                    }
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    continue;
                                }
                            case -111918205:
                                {
                                    if (!key.equals("89.99usd_year")) {
                                        continue;
                                    }
                                    // The yearly original price goes to four null-safe labels: the
                                    // yearly plan's and the Halloween plan's, each in its normal
                                    // and selected state.
                                    Locale locale = Locale.getDefault();
                                    String text = ResourceHelper.format(new Object[]{productDetails.getFormattedPrice(), activity.getString(R.string.yearly)}, 2, locale,
                                            "%s%s", "format(...)");
                                    TextView view = activity.yearOriginalPriceNormal;
                                    if (view != null) {
                                        view.setText(text);
                                    }
                                    TextView view1 = activity.yearOriginalPriceSelected;
                                    if (view1 != null) {
                                        view1.setText(text);
                                    }
                                    TextView view2 = activity.halloweenOriginalPriceNormal;
                                    if (view2 != null) {
                                        view2.setText(text);
                                    }
                                    TextView view3 = activity.halloweenOriginalPriceSelected;
                                    if (view3 != null) {
                                        view3.setText(text);
                                    }
                                    continue;
                                }
                            case 24671904:
                                {
                                    if (!key.equals("59.99usd_year_discount")) {
                                        continue;
                                    }
                                    // With discountEnabled set, the yearly price is recomputed
                                    // from micros, the subscribe description is rebuilt, and the
                                    // per-day labels are shown or hidden. Otherwise the fallback
                                    // after this block writes the store's formatted text.
                                    if (StoreActivityBase.discountEnabled) {
                                        Long micros = productDetails.getPriceAmountMicros();
                                        float price;
                                        if (micros != null) {
                                            price = micros.longValue() / 1E06F;
                                        } else {
                                            price = 0.0F;
                                        }
                                        if (price > 0.1) {
                                            float hundred = 100;
                                            price = (int) (price * hundred) / hundred;
                                        }
                                        boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                        String currency = productDetails.getCurrencyCode();
                                        if (currency == null) {
                                            currency = "";
                                        }
                                        String formattedPrice = HalloweenPromotionStoreActivity.formatPrice(activity, currency, price);
                                        TextView view = activity.yearPricePlanNormal;
                                        if (view != null) {
                                            view.setText(formattedPrice);
                                        }
                                        TextView view1 = activity.yearPricePlanSelected;
                                        if (view1 != null) {
                                            view1.setText(formattedPrice);
                                        }
                                        Locale locale = Locale.getDefault();
                                        Object[] args = new Object[3];
                                        args[0] = productDetails.getCurrencyCode();
                                        Long micros1 = productDetails.getPriceAmountMicros();
                                        args[1] = micros1 != null ? Long.valueOf(micros1.longValue() / 1000000L) : null;
                                        args[2] = activity.getString(R.string.yearly);
                                        // The %s%s%s pattern joins the raw currency code, the
                                        // whole-unit amount and the yearly label with no
                                        // separators. For example, code EUR and 59,990,000 micros
                                        // give EUR59 followed by the label.
                                        String yearlyText = ResourceHelper.format(args, 3, locale, "%s%s%s", "format(...)");
                                        TextView subscribeDescription = activity.subscribeDescription;
                                        if (subscribeDescription != null) {
                                            // The resource id comes from the activity, which
                                            // decides which description template is shown. The
                                            // joined yearly text fills its placeholder.
                                            subscribeDescription.setText(activity.getString(activity.getSubscriptionPriceResId(), yearlyText));
                                        }
                                        if (productDetails.getPriceAmountMicros() != null) {
                                            View view2 = activity.yearPricePlanNormalDay;
                                            if (view2 != null) {
                                                view2.setVisibility(View.VISIBLE);
                                            }
                                            View view3 = activity.yearPricePlanSelectDay;
                                            if (view3 != null) {
                                                view3.setVisibility(View.VISIBLE);
                                            }
                                            Locale locale1 = Locale.getDefault();
                                            Object[] dailyArgs = new Object[1];
                                            Long micros2 = productDetails.getPriceAmountMicros();
                                            RuntimeChecks.checkNotNull(micros2);
                                            // Per-day amount over 365 days, from whole units:
                                            // 59,990,000 micros gives 59, then 59 / 365.0 is about
                                            // 0.1616, formatted with %.2f to 0.16.
                                            dailyArgs[0] = micros2 / 1000000L / 365.0;
                                            String dailyPrice = ResourceHelper.format(dailyArgs, 1, locale1, "%.2f", "format(...)");
                                            TextView view4 = activity.yearPricePlanNormalDay;
                                            if (view4 != null) {
                                                view4.setText(activity.getResources()
                                                        .getString(R.string.one_day, StringFormatter.concat(productDetails.getCurrencyCode(), dailyPrice)));
                                            }
                                            TextView view5 = activity.yearPricePlanSelectDay;
                                            if (view5 != null) {
                                                view5.setText(activity.getResources()
                                                        .getString(R.string.one_day, StringFormatter.concat(productDetails.getCurrencyCode(), dailyPrice)));
                                            }
                                        } else {
                                            View view2 = activity.yearPricePlanNormalDay;
                                            if (view2 != null) {
                                                view2.setVisibility(View.GONE);
                                            }
                                            View view3 = activity.yearPricePlanSelectDay;
                                            if (view3 != null) {
                                                view3.setVisibility(View.GONE);
                                            }
                                        }
                                        String currencyCode;
                                        RuntimeChecks.checkNotNullExpressionValue(new StringBuilder(currencyCode = (currencyCode = productDetails.getCurrencyCode()) == null ? "" : currencyCode).append(price)
                                                .toString(), "toString(...)");
                                        continue;
                                    }
                                    // Fallback without discounts: the store's formatted price
                                    // fills the yearly labels and the description placeholder,
                                    // with no per-day change.
                                    TextView view = activity.yearPricePlanNormal;
                                    if (view != null) {
                                        view.setText(productDetails.getFormattedPrice());
                                    }
                                    TextView view1 = activity.yearPricePlanSelected;
                                    if (view1 != null) {
                                        view1.setText(productDetails.getFormattedPrice());
                                    }
                                    TextView subscribeDescription = activity.subscribeDescription;
                                    if (subscribeDescription != null) {
                                        subscribeDescription.setText(activity.getString(activity.getSubscriptionPriceResId(), productDetails.getFormattedPrice()));
                                    }
                                    continue;
                                }
                            case 393888459:
                                {
                                    if (!key.equals("29.99usd_unlimitedhints")) {
                                        continue;
                                    }
                                    boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                                    if (RuntimeChecks.areEqual(key, "9.99usd_unlimitedhints")) {
                                        TextView unlimitedPrice = activity.hintPlanUnlimitedAction;
                                        if (unlimitedPrice == null) {
                                            RuntimeChecks.throwUninitializedProperty("mHintsPlanUnlimitedPrice");
                                            throw null;
                                        }
                                        unlimitedPrice.setText(productDetails.getFormattedPrice());
                                    }
                                    continue;
                                }
                            case 458421082:
                                {
                                    key.equals("5.99usd_removeads");
                                    continue;
                                }
                            case 503445128:
                                {
                                    if (!key.equals("39.99usd_year_xmas")) {
                                        continue;
                                    }
                                    // This yearly id writes the Halloween plan price labels, each
                                    // skipped when null.
                                    TextView view = activity.halloweenPricePlanNormal;
                                    if (view != null) {
                                        view.setText(productDetails.getFormattedPrice());
                                    }
                                    TextView view1 = activity.halloweenPricePlanSelected;
                                    if (view1 != null) {
                                        view1.setText(productDetails.getFormattedPrice());
                                    }
                                    continue;
                                }
                            case 1454437749:
                                {
                                    if (!key.equals("1.99usd_12hints")) {
                                        continue;
                                    }
                                    // The 12-hint price label is optional on this screen and is
                                    // skipped when null.
                                    TextView hintsPlan12Price = activity.hintPlan12Action;
                                    if (hintsPlan12Price != null) {
                                        hintsPlan12Price.setText(productDetails.getFormattedPrice());
                                    }
                                    continue;
                                }
                            case 1923609695:
                                if (!key.equals("3.99usd_unlimitedhints")) {
                                    continue;
                                }
                                break;
                            case 2112495386:
                                {
                                    if (!key.equals("12.99usd_month")) {
                                        continue;
                                    }
                                    // Original monthly price: the store's formatted price followed
                                    // by the monthly string, written to both optional labels.
                                    Locale locale = Locale.getDefault();
                                    String text = ResourceHelper.format(new Object[]{productDetails.getFormattedPrice(), activity.getString(R.string.monthly)}, 2,
                                            locale, "%s%s", "format(...)");
                                    TextView view = activity.monthlyOriginalPriceNormal;
                                    if (view != null) {
                                        view.setText(text);
                                    }
                                    TextView view1 = activity.monthlyOriginalPriceSelected;
                                    if (view1 != null) {
                                        view1.setText(text);
                                    }
                                    continue;
                                }
                            default:
                                // Unknown ids continue the loop, so they never reach the shared
                                // unlimited-hints code below.
                                continue;
                        }
                        // Only the break cases reach this point. Of those, only
                        // 9.99usd_unlimitedhints passes the next test and writes anything; the
                        // other unlimited ids leave the screen unchanged.
                        boolean featuresEnabled = InAppPurchaseFeatures.isEnabled;
                        if (RuntimeChecks.areEqual(key, "9.99usd_unlimitedhints")) {
                            TextView unlimitedPrice = activity.hintPlanUnlimitedAction;
                            // This label is required. As with the 50-hint label, the error names
                            // mHintsPlanUnlimitedPrice rather than the hintPlanUnlimitedAction
                            // field.
                            if (unlimitedPrice == null) {
                                RuntimeChecks.throwUninitializedProperty("mHintsPlanUnlimitedPrice");
                                throw null;
                            }
                            unlimitedPrice.setText(productDetails.getFormattedPrice());
                            String originalPrice;
                            // For USD, the crossed-out original price is a fixed string resource.
                            // Any other code goes through the computed branch.
                            if (RuntimeChecks.areEqual(productDetails.getCurrencyCode(), "USD")) {
                                originalPrice = activity.getString(R.string.promotion_store_unlimited_hints_original_price_USD);
                            } else {
                                // Ratio of the original price to the promotional price for each product.
                                float multiplier = 1.0F;
                                // The id that arrives here is 9.99usd_unlimitedhints, so its hash
                                // case sets the multiplier to 3.0.
                                switch (key.hashCode()) {
                                    case -1804807147:
                                        {
                                            key.equals("4.99usd_unlimitedhint");
                                            break;
                                        }
                                    case -1714793447:
                                        if (!key.equals("9.99usd_unlimitedhints")) {
                                            break;
                                        }
                                        multiplier = 3.0F;
                                        break;
                                    case -810349558:
                                        if (!key.equals("6.99usd_unlimitedhints_xmas")) {
                                            break;
                                        }
                                        multiplier = 4.29F;
                                        break;
                                    case 1923609695:
                                        if (!key.equals("3.99usd_unlimitedhints")) {
                                            break;
                                        }
                                        multiplier = 3.0F;
                                        break;
                                    default:
                                        break;
                                }
                                String storeCurrency = StoreActivityBase.currencyCode;
                                Long micros = productDetails.getPriceAmountMicros();
                                // The original amount is the multiplier times whole currency
                                // units, with the fraction dropped first. 9,990,000 micros gives
                                // 9, and 9 times 3.0 is 27.0. A missing amount gives 0.0.
                                Float amount = multiplier * (micros != null ? micros.longValue() / 1000000L : 0L);
                                String currencyCode = productDetails.getCurrencyCode();
                                try {
                                    // The number style comes from the device locale while the
                                    // currency comes from the product's code. Digit grouping and
                                    // symbol placement follow the device; the symbol itself
                                    // follows the store.
                                    NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(Locale.getDefault());
                                    RuntimeChecks.checkNotNullExpressionValue(currencyInstance, "getCurrencyInstance(...)");
                                    currencyInstance.setCurrency(Currency.getInstance(currencyCode));
                                    originalPrice = currencyInstance.format(amount);
                                    RuntimeChecks.checkNotNullExpressionValue(originalPrice, "format(...)");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    originalPrice = "";
                                }
                            }
                            RuntimeChecks.checkNotNull(originalPrice);
                            TextView unlimitedOriginalPrice = activity.unlimitedOriginalPrice;
                            if (unlimitedOriginalPrice != null) {
                                unlimitedOriginalPrice.setText(originalPrice);
                            }
                            // An empty result, such as the one the catch leaves, falls back to the
                            // USD original-price string so the label does not stay empty.
                            if (TextUtils.isEmpty(originalPrice)) {
                                TextView unlimitedOriginalPrice1 = activity.unlimitedOriginalPrice;
                                if (unlimitedOriginalPrice1 != null) {
                                    unlimitedOriginalPrice1.setText(activity.getString(R.string.promotion_store_unlimited_hints_original_price_USD));
                                }
                            }
                        }
                    }
                    // Ends the last mode. The method returns nothing and reports failures only
                    // through thrown exceptions, so entries applied before a failure stay applied.
                    return;
                }
        }
    }
}
