/*
 * Builds a store screen of purchase rows (a weekly subscription, two hint packs, unlimited hints,
 * an ad-hint row and ad removal) whose views are found by resource name. Rows missing from the
 * layout are skipped rather than dereferenced. initViews binds each present row to a product id,
 * and the price listener handed to the base class through getListener later writes localized
 * prices into whichever price views exist. Intent extras decide whether back is blocked and
 * whether finish opens the task list, and onPause turns off the transition animation when this
 * screen gives way to another.
 */
package com.norsalix.art.activity;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.PriceInfo;
import com.ixvonix.lib.PrivacyClickListener;
import com.ixvonix.lib.RemoteConfig;
import com.ixvonix.lib.RemoveAdsClickListener;
import com.ixvonix.lib.StoreCloseClickListener;
import com.ixvonix.lib.TermsClickListener;

import java.util.HashMap;
import java.util.Map;

public final class DialogStylePromotionStoreActivity extends BasePromotionActivity {

    /**
     * Each row and text field stays null when the inflated layout has no view of that name, and
     * every use in this class checks for null first.
     */
    public ConstraintLayout subscriptionLayout;
    public ConstraintLayout hints12Layout;
    public ConstraintLayout hints50Layout;
    public ConstraintLayout unlimitedHintLayout;
    public ConstraintLayout hintByAdLayout;
    public ConstraintLayout removeAdsLayout;
    public AppCompatTextView weekPriceText;
    public AppCompatTextView hints12PriceText;
    public AppCompatTextView hints50PriceText;
    public AppCompatTextView unlimitedHintsPriceText;
    public AppCompatTextView removeAdPriceText;
    public AppCompatImageView closeButton;
    public AppCompatTextView termsButton;
    public AppCompatTextView privacyPolicyButton;

    public final PriceListener priceListener = new PriceListener() {
        @Override
        public void onPricesLoaded(HashMap<String, PriceInfo> map) {
            Assertions.checkNotNullParameter(map, "map");
            for (Map.Entry<String, PriceInfo> entry : map.entrySet()) {
                // The entry key is the product id, matched against fixed ids and one
                // remote-configured id.
                String price = entry.getKey();
                PriceInfo info = entry.getValue();
                if (Assertions.areEqual(price, "4.99usd_week")) {
                    // continue moves to the next entry, so a missing view never stops the other
                    // prices from being filled.
                    if (weekPriceText == null) continue;
                    // The localized price, for example "$4.99", fills the placeholder of the
                    // per-week string resource.
                    weekPriceText.setText(getString(R.string.price_per_week, info.getPrice()));
                } else if(Assertions.areEqual(price, "1.99usd_12hints")) {
                    if (hints12PriceText == null) continue;
                    hints12PriceText.setText(info.getPrice());
                } else if(Assertions.areEqual(price, "5.99usd_50hints")) {
                    if (hints50PriceText == null) continue;
                    hints50PriceText.setText(info.getPrice());
                } else if (Assertions.areEqual(price, "9.99usd_unlimitedhints")
                        || Assertions.areEqual(price, "4.99usd_unlimitedhint")
                        || Assertions.areEqual(price, "3.99usd_unlimitedhints")
                        || Assertions.areEqual(price, "6.99usd_unlimitedhints_xmas")) {
                    if (unlimitedHintsPriceText == null) continue;
                    unlimitedHintsPriceText.setText(info.getPrice());
                } else if(Assertions.areEqual(price, RemoteConfig.INSTANCE.getPriceKey())) {
                    if (removeAdPriceText == null) continue;
                    removeAdPriceText.setText(info.getPrice());
                }
            }
        }
    };

    @Override 
    public final PriceListener getListener() {
        return priceListener;
    }

    @Override
    public final String getFrom() {
        return getIntent() != null ? getIntent().getStringExtra("from") : null;
    }

    @Override
    public final String getPageName() {
        return "ChristmasPage";
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.activity_dialog_style_promotion_store);

        // getIdentifier returns 0 when no id of that name exists in this package, and findViewById
        // then finds no view, which is why these fields can be null.
        subscriptionLayout = findViewById(getResources().getIdentifier("cl_subscription", "id", getPackageName()));
        hints12Layout = findViewById(getResources().getIdentifier("cl_12_hint", "id", getPackageName()));
        hints50Layout = findViewById(getResources().getIdentifier("cl_50_hint", "id", getPackageName()));
        unlimitedHintLayout = findViewById(getResources().getIdentifier("cl_unlimited_hint", "id", getPackageName()));
        hintByAdLayout = findViewById(getResources().getIdentifier("cl_hint_by_ad", "id", getPackageName()));
        removeAdsLayout = findViewById(getResources().getIdentifier("cl_remove_ads", "id", getPackageName()));

        weekPriceText = findViewById(getResources().getIdentifier("tv_week_subscription_price", "id", getPackageName()));
        hints12PriceText = findViewById(getResources().getIdentifier("tv_12_hints_price", "id", getPackageName()));
        hints50PriceText = findViewById(getResources().getIdentifier("tv_50_hints_price", "id", getPackageName()));
        unlimitedHintsPriceText = findViewById(getResources().getIdentifier("tv_unlimited_hints_price", "id", getPackageName()));
        removeAdPriceText = findViewById(getResources().getIdentifier("tv_remove_ad_price", "id", getPackageName()));

        closeButton = findViewById(getResources().getIdentifier("iv_close_btn", "id", getPackageName()));
        termsButton = findViewById(getResources().getIdentifier("tv_terms_of_service", "id", getPackageName()));
        privacyPolicyButton = findViewById(getResources().getIdentifier("tv_private_policy", "id", getPackageName()));

        if (closeButton != null) closeButton.setOnClickListener(new StoreCloseClickListener(this, 2));
        // Each present row is bound to a product id and a type string: "subs" for the weekly
        // subscription and "inapp" for the hint packs; the ad-hint row gets null for both.
        if (subscriptionLayout != null)
            setupPurchaseItem(subscriptionLayout, "4.99usd_week", "subs");
        if (hints12Layout != null)
            setupPurchaseItem(hints12Layout, "1.99usd_12hints", "inapp");
        if (hints50Layout != null)
            setupPurchaseItem(hints50Layout, "5.99usd_50hints", "inapp");
        if (unlimitedHintLayout != null)
            setupPurchaseItem(unlimitedHintLayout, "9.99usd_unlimitedhints", "inapp");
        if (hintByAdLayout != null)
            setupPurchaseItem(hintByAdLayout, null, null);
        if (removeAdsLayout != null) removeAdsLayout.setOnClickListener(new RemoveAdsClickListener(this, 2));
        if (termsButton != null) termsButton.setOnClickListener(new TermsClickListener(this, 4));
        if (privacyPolicyButton != null) privacyPolicyButton.setOnClickListener(new PrivacyClickListener(this, 6));
    }

    @Override
    public final void finish() {
        super.finish();

        // No transition is set here; the task list opens with whatever animation onPause leaves in
        // place.
        if (getIntent().getBooleanExtra("launch_task_list_activity", false)) {
            startActivity(new Intent(this, PaintingTaskListActivity.class).putExtras(getIntent()));
        }
    }

    @Override
    public final void onBackPressed() {
        // When "disable_back" is true the back key is ignored and never reaches the default
        // handling that would close the screen.
        if (getIntent().getBooleanExtra("disable_back", false)) return;
        super.onBackPressed();
    }
    
    @Override
    public final void onPause() {
        super.onPause();
        // Passing zero for both animations removes the transition for the activity switch that
        // pauses this screen, including the task-list launch from finish.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onPurchaseStateChanged(int state) {}

}
