/*
 * Shows a dialog-styled yearly subscription offer with close and subscribe buttons and title
 * fonts. On first display it shows either a privacy-policy consent dialog or an immediate record
 * of when the offer was seen. The base class gets the price listener through getListener, and its
 * callback writes the discounted yearly price into the subscribe text that initViews assigns, so
 * prices must arrive after initViews. Intent extras steer the screen: "from" marks launch-time
 * sources, "disable_back" blocks the back key and "launch_task_list_activity" makes finish open
 * the task list with the same extras.
 */
package com.norsalix.art.activity;

import android.content.Intent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;

import androidx.appcompat.widget.AppCompatTextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.CloseClickListener;
import com.ixvonix.lib.DelayedRunnable;
import com.ixvonix.lib.FontLoader;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.LegacyPrefs;
import com.ixvonix.lib.PriceInfo;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.PrivacyPolicyDialog;
import com.ixvonix.lib.SubscribeClickListener;
import com.ixvonix.lib.SubscriptionType;
import com.ixvonix.lib.SyncManager;
import com.norsalix.art.model.HalloweenActivityInterval;

import java.util.HashMap;
import java.util.Map;

public final class DialogStylePromotionActivity extends BasePromotionActivity {

    public AppCompatTextView topTitle;
    
    public AppCompatTextView subscribeButtonText;
    
    /**
     * Set once in the constructor from the Halloween interval check and then fixed for the
     * lifetime of the activity.
     */
    public final SubscriptionType subscriptionType;

    public final PriceListener priceListener = new PriceListener() {
        @Override
        public void onPricesLoaded(HashMap<String, PriceInfo> map) {
            Assertions.checkNotNullParameter(map, "map");
            for (Map.Entry<String, PriceInfo> entry : map.entrySet()) {
                String type = entry.getKey();
                PriceInfo priceInfo = entry.getValue();
                switch (type) {
                    case "9.99usd_month_discount":
                    case "12.99usd_month":
                        break;
                    case "5.99usd_month_discount":
                        break;
                    case "4.99usd_week":
                        break;
                    case "89.99usd_year":
                        break;
                    case "59.99usd_year_discount":
                        // The price and the yearly suffix are joined with no separator, so a price
                        // of "$59.99" and a suffix such as "/yr" give "$59.99/yr", which then
                        // fills the placeholder of the subscribe text resource.
                        String price = String.format("%s%s", priceInfo.getPrice(), getString(R.string.yearly));
                        Assertions.checkNotNullExpressionValue(price, "format(format, *args)");
                        // subscribeButtonText is used without a null check, so this key must not
                        // be delivered before initViews has assigned the view.
                        subscribeButtonText.setText(getString(R.string.dialog_promotion_subscribe_price, price));
                        break;
                    case "39.99usd_year_xmas":
                        break;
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
        // Null when the activity has no intent or the intent carries no "from" extra; initViews
        // compares this value against the launch-time sources.
        return getIntent() != null ? getIntent().getStringExtra("from") : null;
    }

    @Override
    public final String getPageName() {
        return "ChristmasPage";
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.activity_dialog_style_promotion);
        findViewById(R.id.iv_close_btn).setOnClickListener(new CloseClickListener(this, 2));
        
        topTitle = findViewById(R.id.tv_top_title);
        topTitle.setTypeface(FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf"));
        // Posting queues the runnable on the main thread through the title view, so it runs after
        // initViews returns rather than during it.
        topTitle.post(new DelayedRunnable(this, 11));

        // The same font file is loaded again for the shadow text view, so both title views share
        // one face.
        Typeface typeface = FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf");
        AppCompatTextView tvTopTitleShadow = findViewById(R.id.tv_top_title_shadow);
        tvTopTitleShadow.setTypeface(typeface);
        
        findViewById(R.id.cl_subscribe_button).setOnClickListener(new SubscribeClickListener(this, 3));
        subscribeButtonText = findViewById(R.id.tv_subscribe_button_description);
    
        // When the consent dialog is needed, the promotion timestamp is recorded only once the
        // user agrees; otherwise it is recorded right away.
        if (PrivacyPolicyDialog.Companion.shouldShow(this)) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
            // Not cancelable, so back presses and outside taps do not dismiss it and only its own
            // controls close it.
            dialog.setCancelable(false);
            dialog.listener = new PrivacyPolicyDialog.Listener() {
                @Override
                public void onTermsClick() {
                    DialogStylePromotionActivity.this.openUrl("http://app.example/terms.html");
                }

                @Override
                public void onAgree() {
                    PrefsHelper.putBoolean(DialogStylePromotionActivity.this, "prefPrivacyPolicyDialogAgreed", true);
                    // The timestamp is stored before the upload call, so that call runs with the
                    // new value already in place.
                    PrefsHelper.putLong(DialogStylePromotionActivity.this, "prefLastChristmasPromotionTimestamp", System.currentTimeMillis());
                    SyncManager.uploadDataToOnline(DialogStylePromotionActivity.this, "type_shared_preference");
                }
            };
            dialog.show(getSupportFragmentManager(), "privacy_policy_dialog");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // Below API 26 the legacy preference store is used instead of "misc_prefs"
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                LegacyPrefs.putLong("prefLastChristmasPromotionTimestamp", currentTimeMillis);
            } else {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
                // apply updates this preferences object in memory at once and writes to disk in
                // the background, so the new value is readable before the upload below without
                // waiting for the write.
                sharedPreferences.edit().putLong("prefLastChristmasPromotionTimestamp", currentTimeMillis).apply();
            }
            SyncManager.uploadDataToOnline(DialogStylePromotionActivity.this, "type_shared_preference");
        }

        // Only launches from app start ("first_open" or "openscreen") set the launch-shown flag,
        // which is kept in the same API-dependent store as the timestamp.
        if (Assertions.areEqual(getFrom(), "first_open")
                || Assertions.areEqual(getFrom(), "openscreen")) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                LegacyPrefs.putBoolean("prefHalloweenPromotionShownWhenLaunchApp", true);
            } else {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
                sharedPreferences.edit().putBoolean("prefHalloweenPromotionShownWhenLaunchApp", true).apply();
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();

        // super.finish runs first, then the task list is started with every extra from this intent
        // copied over, including "from" and "launch_task_list_activity" themselves.
        if (getIntent().getBooleanExtra("launch_task_list_activity", false)) {
            startActivity(new Intent(this, PaintingTaskListActivity.class).putExtras(getIntent()));
            // Replaces the default transition with a fade for the switch to the task list.
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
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
    public final void onPurchaseStateChanged(int state) {}

    /**
     * Runs before any view exists, so it reads only the Halloween interval helper and stores the
     * resulting subscription type.
     */
    public DialogStylePromotionActivity() {
        boolean inHalloween;
        if (HalloweenActivityInterval.Companion.isInHalloweenIAPInterval()) {
            inHalloween = true;
        } else {
            inHalloween = false;
        }
        String app = inHalloween ? "39.99usd_year" : "9.99usd_year_discount";
        this.subscriptionType = Assertions.areEqual(app, "39.99usd_year_xmas") ? SubscriptionType.YEARLY_XMAS_DISCOUNT_3999 : SubscriptionType.YEARLY_DISCOUNT;
    }
    
}
