/*
 * Runs the hints store screen, where each purchasable product row shows its localized price.
 * initViews inflates the layout and stores the price labels, loading overlay and reward banner in
 * fields. It then binds each row to a product id and a Play Billing product type ("subs" or
 * "inapp") through bindProduct. The price listener later writes prices into those same fields,
 * matching on the same product ids, so initViews has to run before any prices are delivered.
 * showLoading and hideLoading switch the overlay and the shared LoadingAnimator together.
 * showRewardNotify replays the reward banner with a given count.
 */
package com.norsalix.art.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.LoadingAnimator;
import com.ixvonix.lib.ActivityClickHandler;
import com.ixvonix.lib.ActivityClickListener;
import com.ixvonix.lib.ActivityClickAction;
import com.ixvonix.lib.FontLoader;
import com.ixvonix.lib.ActivityCallback;
import com.ixvonix.lib.PriceInfo;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.ConsumeTouchListener;
import com.norsalix.art.view.RewardNotifyView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HintsStoreActivity extends BasePromotionActivity {
    public static final int initialValue = 0;
    public TextView hintsPlanUnlimitedPrice;
    public TextView hintsPlan50Price;
    public TextView hintsPlan12Price;
    public LoadingAnimator presenter;
    public RewardNotifyView rewardNotifyView;
    public TextView weeklyPlanPrice;
    public TextView removeAdPrice;
    public View loadView;
    /**
     * Handed out through getPriceListener; it writes into the price label fields, so it must only
     * receive prices after initViews has assigned them.
     */
    public final PriceListener priceListener;
    /**
     * Passed to the reward banner's show animation in showRewardNotify; it is built once here and
     * reused for every notification.
     */
    public final ActivityCallback rewardCallback;
    private LinkedHashMap<Integer, View> _$_findViewCache = new LinkedHashMap<>();
    public HintsStoreActivity() {

        // Walks every entry of the loaded price map and routes it by product id to its label. For
        // example, an entry keyed "5.99usd_50hints" puts its formatted price into
        // hintsPlan50Price. A product missing from the map leaves its label's text untouched.
        this.priceListener = new PriceListener() {

            @Override
            public final void onPricesLoaded(HashMap<String, PriceInfo> hashMap) {
                // A null map is rejected before iteration starts.
                Assertions.checkNotNullParameter((Object) hashMap, "map");
                for (Map.Entry<String, PriceInfo> entry : hashMap.entrySet()) {
                    String key = entry.getKey();
                    PriceInfo value = entry.getValue();
                    switch (key) {
                        case "1.99usd_12hints": {
                            TextView hintsPlan12Price = HintsStoreActivity.this.hintsPlan12Price;
                            // Each label is checked for null and reported as an uninitialized
                            // property through Assertions; the trailing throw null keeps the
                            // compiler satisfied that the branch never falls through.
                            if (hintsPlan12Price == null) {
                                Assertions.throwUninitializedProperty("mHintsPlan12Price");
                                throw null;
                            }
                            hintsPlan12Price.setText(value.getFormattedPrice());
                            break;
                        }
                        case "4.99usd_week": {
                            TextView weeklyPlanPrice = HintsStoreActivity.this.weeklyPlanPrice;
                            if (weeklyPlanPrice == null) {
                                Assertions.throwUninitializedProperty("tvWeeklyPlanPrice");
                                throw null;
                            }
                            // Unlike the other rows, the weekly price is not shown bare: it is
                            // inserted as the argument of the price_per_week format string.
                            weeklyPlanPrice.setText(HintsStoreActivity.this.getString(R.string.price_per_week, value.getFormattedPrice()));
                            break;
                        }
                        case "5.99usd_50hints": {
                            TextView hintsPlan50Price = HintsStoreActivity.this.hintsPlan50Price;
                            if (hintsPlan50Price == null) {
                                Assertions.throwUninitializedProperty("mHintsPlan50Price");
                                throw null;
                            }
                            hintsPlan50Price.setText(value.getFormattedPrice());
                            break;
                        }
                        case "29.99usd_unlimitedhints": {
                            TextView hintsPlanUnlimitedPrice = HintsStoreActivity.this.hintsPlanUnlimitedPrice;
                            if (hintsPlanUnlimitedPrice == null) {
                                Assertions.throwUninitializedProperty("mHintsPlanUnlimitedPrice");
                                throw null;
                            }
                            hintsPlanUnlimitedPrice.setText(value.getFormattedPrice());
                            break;
                        }
                        case "6.99_remove_ads": {
                            TextView removeAdPrice = HintsStoreActivity.this.removeAdPrice;
                            if (removeAdPrice == null) {
                                Assertions.throwUninitializedProperty("mRemoveAdPrice");
                                throw null;
                            }
                            removeAdPrice.setText(value.getFormattedPrice());
                            break;
                        }
                        // Ids without a matching label, including any product bound in initViews
                        // without a case here, are silently skipped.
                        default:
                            break;
                    }
                }
            }

        };

        // Created eagerly so showLoading and hideLoading can call it without a null check.
        this.presenter = new LoadingAnimator();

        this.rewardCallback = new ActivityCallback(this, 12);
    }


    @Override
    public final void hideLoading() {
        View view = this.loadView;
        if (view == null) {
            Assertions.throwUninitializedProperty("loadView");
            throw null;
        }
        // The overlay is hidden before the animation is stopped, so the user never sees a frozen
        // spinner.
        view.setVisibility(View.GONE);
        this.presenter.stop();
    }

    @Override
    public final void showLoading() {
        View view = this.loadView;
        if (view == null) {
            Assertions.throwUninitializedProperty("loadView");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        // prepare must precede start on every show, because hideLoading stops the animator each
        // time.
        this.presenter.prepare(this);
        this.presenter.start(this);
    }

    @Override
    public final PriceListener getPriceListener() {
        return this.priceListener;
    }

    @Override
    @SuppressLint({"WrongViewCast", "ClickableViewAccessibility"})
    public final void initViews() {
        // The layout must be set first; every findViewById below depends on it.
        setContentView(R.layout.activity_hints_store);
        // The close button is the only view allowed to be absent; it is null-checked before its
        // listener is attached.
        ImageView imageView = (ImageView) findViewById(R.id.close);
        View hintUnlimited = findViewById(R.id.hint_unlimited);
        Assertions.checkNotNullExpressionValue(hintUnlimited, "findViewById(R.id.hint_unlimited)");
        View hint12 = findViewById(R.id.hint_12);
        Assertions.checkNotNullExpressionValue(hint12, "findViewById(R.id.hint_12)");
        View hint50 = findViewById(R.id.hint_50);
        Assertions.checkNotNullExpressionValue(hint50, "findViewById(R.id.hint_50)");
        View adHint = findViewById(R.id.ad_hint);
        Assertions.checkNotNullExpressionValue(adHint, "findViewById(R.id.ad_hint)");
        View week = findViewById(R.id.week);
        Assertions.checkNotNullExpressionValue(week, "findViewById(R.id.week)");
        View removeAdContainer = findViewById(R.id.cl_remove_ad_container);
        Assertions.checkNotNullExpressionValue(removeAdContainer, "findViewById(R.id.cl_remove_ad_container)");
        View loading = findViewById(R.id.loading);
        Assertions.checkNotNullExpressionValue(loading, "findViewById(R.id.loading)");
        // Goes through the setter, which rejects null, before the field is read back.
        setLoadView(loading);
        View view = this.loadView;
        if (view == null) {
            Assertions.throwUninitializedProperty("loadView");
            throw null;
        }
        // Each listener attached here covers the ClickableViewAccessibility warning suppressed on
        // this method.
        view.setOnTouchListener(new ConsumeTouchListener());
        View rewardNotify = findViewById(R.id.reward_notify);
        Assertions.checkNotNullExpressionValue(rewardNotify, "findViewById(R.id.reward_notify)");
        this.rewardNotifyView = (RewardNotifyView) rewardNotify;
        // The price labels of the row views are searched inside their own row subtree rather than
        // the whole layout, so their ids only need to be unique within that row.
        View weekPrice = week.findViewById(R.id.week_price);
        Assertions.checkNotNullExpressionValue(weekPrice, "subscribe_weekly.findViewById(R.id.week_price)");
        this.weeklyPlanPrice = (TextView) weekPrice;
        // The remove-ads price, by contrast, is looked up across the whole layout.
        View tvRemoveAdPrice = findViewById(R.id.tv_remove_ad_price);
        Assertions.checkNotNullExpressionValue(tvRemoveAdPrice, "findViewById(R.id.tv_remove_ad_price)");
        this.removeAdPrice = (TextView) tvRemoveAdPrice;
        View hint12Price = hint12.findViewById(R.id.hint_12_price);
        Assertions.checkNotNullExpressionValue(hint12Price, "hint_12.findViewById(R.id.hint_12_price)");
        this.hintsPlan12Price = (TextView) hint12Price;
        View hint50Price = hint50.findViewById(R.id.hint_50_price);
        Assertions.checkNotNullExpressionValue(hint50Price, "hint_50.findViewById(R.id.hint_50_price)");
        this.hintsPlan50Price = (TextView) hint50Price;
        View hintUnlimitedPrice = hintUnlimited.findViewById(R.id.hint_unlimited_price);
        Assertions.checkNotNullExpressionValue(hintUnlimitedPrice, "hint_unlimited.findViewB\u2026.id.hint_unlimited_price)");
        this.hintsPlanUnlimitedPrice = (TextView) hintUnlimitedPrice;
        // The title is cast without a null check, so a layout without it fails at setTypeface.
        TextView textView = (TextView) findViewById(R.id.title);

        Typeface typeface = FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf");
        textView.setTypeface(typeface);
        if (imageView != null) {
            imageView.setOnClickListener(new ActivityClickListener(this, 7));
        }
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new ActivityClickAction(this, 6));
        findViewById(R.id.tv_terms_of_service).setOnClickListener(new ActivityClickHandler(this, 6));
        // Product ids bound here must match the price listener's switch keys exactly, or that row
        // never shows a price.
        bindProduct(week, "4.99usd_week", "subs");
        bindProduct(removeAdContainer, "6.99_remove_ads", "inapp");
        bindProduct(hintUnlimited, "29.99usd_unlimitedhints", "inapp");
        bindProduct(hint50, "5.99usd_50hints", "inapp");
        bindProduct(hint12, "1.99usd_12hints", "inapp");
        // The ad hint row is bound with neither a product id nor a type.
        bindProduct(adHint, null, null);
    }


    @Override
    public final void onBackPressed() {
        // onCloseStore runs before finish and super.onBackPressed is not called, so back always
        // leaves through this path.
        onCloseStore();
        finish();
    }

    @Override
    public final void showRewardNotify(int i) {
        RewardNotifyView rewardNotifyView2 = this.rewardNotifyView;
        if (rewardNotifyView2 == null) {
            Assertions.throwUninitializedProperty("rewardNotifyView");
            throw null;
        }
        rewardNotifyView2.setVisibility(View.VISIBLE);
        RewardNotifyView rewardNotifyView3 = this.rewardNotifyView;
        if (rewardNotifyView3 == null) {
            Assertions.throwUninitializedProperty("rewardNotifyView");
            throw null;
        }
        rewardNotifyView3.setAlpha(1.0f);
        RewardNotifyView rewardNotifyView4 = this.rewardNotifyView;
        if (rewardNotifyView4 == null) {
            Assertions.throwUninitializedProperty("rewardNotifyView");
            throw null;
        }
        rewardNotifyView4.setNotifyCount(i);
        RewardNotifyView rewardNotifyView5 = this.rewardNotifyView;
        if (rewardNotifyView5 == null) {
            Assertions.throwUninitializedProperty("rewardNotifyView");
            throw null;
        }
        rewardNotifyView5.playShowAnimation(this.rewardCallback);
    }

    public final void setLoadView(View view) {
        // Rejects null, so loadView is never set back to null through this method.
        Assertions.checkNotNullParameter(view, "<set-?>");
        this.loadView = view;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Every touch is reported first, then dispatched normally; the return value comes from the
        // superclass.
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final String getPageName() {
        // The page name and the analytics name are separate strings and differ.
        return "HintsStoreActivity";
    }

    @Override
    public final String getAnalyticsName() {
        return "HintStore";
    }
}
