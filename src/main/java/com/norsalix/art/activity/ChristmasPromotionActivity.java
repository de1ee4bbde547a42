/*
 * Shows a Christmas subscription offer with weekly, yearly and monthly plan cards, and fills in
 * their prices as the price listener receives them. initViews binds every view into fields and
 * wires the click listeners. It then picks the starting plan from the highlight_sku extra, and
 * either shows the privacy dialog or records the promotion timestamp at once. selectPlan keeps the
 * three cards, the two content panels and the subscribe button texts in step. priceListener writes
 * into the same text fields that initViews binds, so prices must only arrive after initViews has
 * run. Launcher.buildIntent writes the extras that getFrom, finish, onBackPressed and initViews
 * later read back.
 */
package com.norsalix.art.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.coloring.games.color.by.numbers.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ixvonix.lib.AppConfig;
import com.ixvonix.lib.Assertions;
import com.ixvonix.lib.CloseButtonClickListener;
import com.ixvonix.lib.DeferredAction;
import com.ixvonix.lib.FontLoader;
import com.ixvonix.lib.LegacyPrefs;
import com.ixvonix.lib.PrefsHelper;
import com.ixvonix.lib.PriceInfo;
import com.ixvonix.lib.PrivacyClickListener;
import com.ixvonix.lib.PrivacyPolicyDialog;
import com.ixvonix.lib.RemoveAdsClickListener;
import com.ixvonix.lib.StoreCloseClickListener;
import com.ixvonix.lib.SubscribeClickListener;
import com.ixvonix.lib.SubscriptionType;
import com.ixvonix.lib.SyncManager;
import com.ixvonix.lib.TermsClickListener;
import com.ixvonix.lib.ToastFactory;
import com.ixvonix.lib.WeeklyPlanClickListener;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ChristmasPromotionActivity extends BasePromotionActivity {
   public static final int NO_FLAGS = 0;
   /**
    * Each plan card (weeklyPlan, yearlyPlan, monthlyPlan) holds a normal and a selected variant,
    * and selectPlan keeps exactly one of each pair visible.
    */
   public View monthlyPlan;
   public View monthlyPlanNormal;
   public View monthlyPlanSelected;
   /**
    * Only the yearly plan shows planContentSvip; the weekly and monthly plans show planContentVip
    * instead.
    */
   public View planContentSvip;
   public View planContentVip;
   /**
    * The last plan passed to selectPlan; it stays null until initViews makes its first selection.
    */
   public SubscriptionType selectedPlan;
   public AppCompatTextView tvTopTitle;
   public View weeklyPlan;
   public View weeklyPlanNormal;
   public View weeklyPlanSelected;
   public View yearlyPlan;
   public View yearlyPlanNormal;
   public View yearlyPlanSelected;
   /**
    * Each price is written to both the normal and the selected variant, so the shown value is
    * right whichever variant is visible.
    */
   public AppCompatTextView tvWeeklyPlanPriceNormal;
   public AppCompatTextView tvWeeklyPlanPriceSelected;
   public AppCompatTextView tvYearlyPlanPriceNormal;
   public AppCompatTextView tvYearlyPlanPriceSelected;
   public AppCompatTextView tvYearlyPlanOriginalPriceNormal;
   public AppCompatTextView tvYearlyPlanOriginalPriceSelected;
   public AppCompatTextView tvMonthlyPlanPriceNormal;
   public AppCompatTextView tvMonthlyPlanPriceSelected;
   public AppCompatTextView tvSubscribeBtnText;
   public AppCompatTextView tvSubscribeBtnDescription;
   public AppCompatTextView tvSubscribeRenewalDescription;
   /**
    * Handed to the base class through getPriceListener. It writes into view fields that are null
    * before initViews, so a call that comes earlier throws a NullPointerException.
    */
   public final PriceListener priceListener = new PriceListener() {
      @Override
      public final void onPricesLoaded(HashMap<String, PriceInfo> map) {
         String price;
         Assertions.checkNotNullParameter(map, "map");
         // Map entries are handled in iteration order; since each product id touches only its own
         // views, the order does not change the result.
         Iterator priceInfoIterator = map.entrySet().iterator();

         while(priceInfoIterator.hasNext()) {
            Map.Entry<String, PriceInfo> productIdAndPriceInfoPair = (Map.Entry)priceInfoIterator.next();
            String productId = productIdAndPriceInfoPair.getKey();
            PriceInfo priceInfo = productIdAndPriceInfoPair.getValue();
            // The hash code only narrows the match, and equals confirms it, because two different
            // strings can share a hash code. Product ids other than the three listed leave every
            // view unchanged.
            switch (productId.hashCode()) {
               case -1506692057:
                  if (productId.equals("4.99usd_week")) {
                     tvWeeklyPlanPriceNormal.setText(priceInfo.getFormattedPrice());
                     tvWeeklyPlanPriceSelected.setText(priceInfo.getFormattedPrice());
                  }
                  break;
               case -111918205:
                  if (productId.equals("89.99usd_year")) {
                     tvYearlyPlanPriceNormal.setText(priceInfo.getFormattedPrice());
                     tvYearlyPlanPriceSelected.setText(priceInfo.getFormattedPrice());
                     // The struck-through original price is derived from the yearly price in
                     // micros rather than taken from the store listing.
                     price = BasePromotionActivity.PriceFormatter.formatOriginalPrice(ChristmasPromotionActivity.this, priceInfo.getPriceAmountMicros());
                     tvYearlyPlanOriginalPriceNormal.setText(price);
                     tvYearlyPlanOriginalPriceSelected.setText(price);
                     // Overwrites the fixed description that initViews sets, so the button shows
                     // the loaded yearly price once it arrives.
                     tvSubscribeBtnDescription.setText((CharSequence)ChristmasPromotionActivity.this.getString(R.string.christmas_promotion_store_btn_subscribe_description, priceInfo.getFormattedPrice()));
                  }
                  break;
               case 2112495386:
                  if (productId.equals("12.99usd_month")) {
                     tvMonthlyPlanPriceNormal.setText(priceInfo.getFormattedPrice());
                     tvMonthlyPlanPriceSelected.setText(priceInfo.getFormattedPrice());
                  }
                  break;
            }
         }

      }
   };

   // Loads the companion class together with the activity class.
   static {
      new Launcher();
   }

   public ChristmasPromotionActivity() {
   }

   @Override
   public final PriceListener getPriceListener() {
      // Always returns the same listener instance, so the base class can compare or remove it by
      // identity.
      return this.priceListener;
   }

   @Override
   public final String getFrom() {
      String name;
      // Returns null when there is no Intent or when the Intent has no from extra.
      if (this.getIntent() != null) {
         name = this.getIntent().getStringExtra("from");
      } else {
         name = null;
      }

      return name;
   }

   @Override
   public final void finish() {
      // The parent activity is finished first; the task list activity is then started with a copy
      // of every extra from this page's Intent.
      super.finish();
      // Unlike getFrom, this reads getIntent without a null check, so the page is expected to have
      // been started with an Intent.
      if (this.getIntent().getBooleanExtra("launch_task_list_activity", false)) {
         safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, (new Intent((Context)this, PaintingTaskListActivity.class)).putExtras(this.getIntent()));
      }

   }

   @Override
   public final void initViews() {
      // The layout must be set before any findViewById below, or every lookup returns null.
      this.setContentView(R.layout.activity_christmas_promotion);
      View imageCloseButton = this.findViewById(R.id.iv_close_btn);
      Assertions.checkNotNullExpressionValue(imageCloseButton, "findViewById(R.id.iv_close_btn)");
      ((AppCompatImageView)imageCloseButton).setOnClickListener(new CloseButtonClickListener(this, 0));

      View synd = this.findViewById(R.id.tv_top_title);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.tv_top_title)");
      AppCompatTextView topTitle = this.tvTopTitle = (AppCompatTextView)synd;
      topTitle.setTypeface(FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf"));
      // post queues the action on the UI thread, so it runs after initViews returns rather than
      // inside it.
      this.tvTopTitle.post(new DeferredAction(this, 10));
      synd = this.findViewById(R.id.tv_top_title_shadow);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.tv_top_title_shadow)");
      ((AppCompatTextView)synd).setTypeface(FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf"));

      // The two content panels are found by resource name at run time rather than through
      // generated ids.
      synd = this.findViewById(this.getResources().getIdentifier("cl_plan_content_vip", "id", this.getPackageName()));
      Assertions.checkNotNullExpressionValue(synd, "findViewById(resources.g\u2026vip\", \"id\", packageName))");
      this.planContentVip = synd;
      synd = this.findViewById(this.getResources().getIdentifier("cl_plan_content_svip", "id", this.getPackageName()));
      Assertions.checkNotNullExpressionValue(synd, "findViewById(resources.g\u2026vip\", \"id\", packageName))");
      this.planContentSvip = synd;
      synd = this.findViewById(R.id.layout_plan_week);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.layout_plan_week)");
      this.weeklyPlan = synd;
      synd = this.weeklyPlan.findViewById(R.id.cl_week_normal);
      Assertions.checkNotNullExpressionValue(synd, "weeklyPlan.findViewById(R.id.cl_week_normal)");
      this.weeklyPlanNormal = synd;
      synd = this.weeklyPlan.findViewById(R.id.cl_week_selected);
      Assertions.checkNotNullExpressionValue(synd, "weeklyPlan.findViewById(R.id.cl_week_selected)");
      this.weeklyPlanSelected = synd;
      // tv_price_normal and tv_price_selected exist in every plan card, so each lookup is scoped
      // to its card view; a lookup on the activity would return only the first match.
      synd = this.weeklyPlan.findViewById(R.id.tv_price_normal);
      Assertions.checkNotNullExpressionValue(synd, "weeklyPlan.findViewById(R.id.tv_price_normal)");
      this.tvWeeklyPlanPriceNormal = (AppCompatTextView)synd;
      synd = this.weeklyPlan.findViewById(R.id.tv_price_selected);
      Assertions.checkNotNullExpressionValue(synd, "weeklyPlan.findViewById(R.id.tv_price_selected)");
      this.tvWeeklyPlanPriceSelected = (AppCompatTextView)synd;
      this.weeklyPlan.setOnClickListener(new WeeklyPlanClickListener(this, 0));
      synd = this.findViewById(R.id.layout_plan_year);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.layout_plan_year)");
      this.yearlyPlan = synd;
      synd = this.yearlyPlan.findViewById(R.id.cl_year_normal);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(R.id.cl_year_normal)");
      this.yearlyPlanNormal = synd;
      synd = this.yearlyPlan.findViewById(R.id.cl_year_selected);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(R.id.cl_year_selected)");
      this.yearlyPlanSelected = synd;
      synd = this.yearlyPlan.findViewById(R.id.tv_price_normal);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(R.id.tv_price_normal)");
      this.tvYearlyPlanPriceNormal = (AppCompatTextView)synd;
      synd = this.yearlyPlan.findViewById(R.id.tv_price_selected);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(R.id.tv_price_selected)");
      this.tvYearlyPlanPriceSelected = (AppCompatTextView)synd;
      synd = this.yearlyPlan.findViewById(R.id.tv_original_price_normal);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(\u2026tv_original_price_normal)");
      this.tvYearlyPlanOriginalPriceNormal = (AppCompatTextView)synd;
      synd = this.yearlyPlan.findViewById(R.id.tv_original_price_selected);
      Assertions.checkNotNullExpressionValue(synd, "yearlyPlan.findViewById(\u2026_original_price_selected)");
      this.tvYearlyPlanOriginalPriceSelected = (AppCompatTextView)synd;
      this.yearlyPlan.setOnClickListener(new SubscribeClickListener(this, 0));
      // The original yearly price is drawn crossed out.
      // setFlags replaces the paint's whole flag set rather than adding to it.
      this.tvYearlyPlanOriginalPriceSelected.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      this.tvYearlyPlanOriginalPriceNormal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
      synd = this.findViewById(R.id.layout_plan_month);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.layout_plan_month)");
      this.monthlyPlan = synd;
      synd = this.monthlyPlan.findViewById(R.id.cl_month_normal);
      Assertions.checkNotNullExpressionValue(synd, "monthlyPlan.findViewById(R.id.cl_month_normal)");
      this.monthlyPlanNormal = synd;
      synd = this.monthlyPlan.findViewById(R.id.cl_month_selected);
      Assertions.checkNotNullExpressionValue(synd, "monthlyPlan.findViewById(R.id.cl_month_selected)");
      this.monthlyPlanSelected = synd;
      synd = this.monthlyPlan.findViewById(R.id.tv_price_normal);
      Assertions.checkNotNullExpressionValue(synd, "monthlyPlan.findViewById(R.id.tv_price_normal)");
      this.tvMonthlyPlanPriceNormal = (AppCompatTextView)synd;
      synd = this.monthlyPlan.findViewById(R.id.tv_price_selected);
      Assertions.checkNotNullExpressionValue(synd, "monthlyPlan.findViewById(R.id.tv_price_selected)");
      this.tvMonthlyPlanPriceSelected = (AppCompatTextView)synd;
      this.monthlyPlan.setOnClickListener(new StoreCloseClickListener(this, 0));
      synd = this.findViewById(R.id.cl_subscribe_button);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.cl_subscribe_button)");
      ((ShimmerFrameLayout)synd).setOnClickListener(new RemoveAdsClickListener(this, 0));
      synd = this.findViewById(R.id.tv_subscribe_button_text);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.tv_subscribe_button_text)");
      this.tvSubscribeBtnText = (AppCompatTextView)synd;
      synd = this.findViewById(R.id.iv_subscribe_description);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.iv_subscribe_description)");
      this.tvSubscribeBtnDescription = (AppCompatTextView)synd;
      synd = this.findViewById(R.id.iv_subscribe_renewal_description);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.iv_sub\u2026ribe_renewal_description)");
      this.tvSubscribeRenewalDescription = (AppCompatTextView)synd;
      // Sets a fixed price in the description until priceListener replaces it with the loaded
      // yearly price.
      this.tvSubscribeBtnDescription.setText((CharSequence)this.getString(R.string.christmas_promotion_store_btn_subscribe_description, "$59.99"));
      synd = this.findViewById(R.id.tv_terms_of_service);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.tv_terms_of_service)");
      ((AppCompatTextView)synd).setOnClickListener(new TermsClickListener(this, 2));
      synd = this.findViewById(R.id.tv_privacy_policy);
      Assertions.checkNotNullExpressionValue(synd, "findViewById(R.id.tv_privacy_policy)");
      ((AppCompatTextView)synd).setOnClickListener(new PrivacyClickListener(this, 2));
      // Maps the highlighted SKU to a starting plan. For example, "12.99usd_month" matches the
      // hash 2112495386 and passes equals, so MONTHLY is chosen. Null, an unknown SKU, or a hash
      // match that fails equals all fall back to YEARLY.
      String descriptionTemplate = this.getIntent().getStringExtra("highlight_sku");
      if (descriptionTemplate != null) {
         int spaceIndex = descriptionTemplate.hashCode();
         if (spaceIndex != -1506692057) {
            if (spaceIndex != -111918205) {
               if (spaceIndex != 2112495386 || !descriptionTemplate.equals("12.99usd_month")) {
                  this.selectPlan(SubscriptionType.YEARLY);
               } else {
                  this.selectPlan(SubscriptionType.MONTHLY);
               }
            } else if (descriptionTemplate.equals("89.99usd_year")) {
               this.selectPlan(SubscriptionType.YEARLY);
            } else {
               this.selectPlan(SubscriptionType.YEARLY);
            }
         } else if (descriptionTemplate.equals("4.99usd_week")) {
            this.selectPlan(SubscriptionType.WEEKLY);
         } else {
            this.selectPlan(SubscriptionType.YEARLY);
         }
      } else {
         this.selectPlan(SubscriptionType.YEARLY);
      }

      // When the dialog is shown, the promotion timestamp is written only if the user agrees.
      // Otherwise it is written at once in the else branch.
      if (PrivacyPolicyDialog.Companion.shouldShow((Context)this)) {
         PrivacyPolicyDialog privacyPolicyDialog = new PrivacyPolicyDialog();
         // With cancelling disabled, back presses and outside taps cannot dismiss the dialog; it
         // closes only through its own buttons.
         privacyPolicyDialog.setCancelable(false);
         privacyPolicyDialog.listener = new PrivacyPolicyDialog.Listener() {
            @Override
            public final void onTermsClick() {
               try {
                  Intent intent = new Intent("android.intent.action.VIEW");
                  intent.setData(Uri.parse("http://apps.example/coloring_fun_terms.html"));
                  // The helper starts the activity directly, so a device with no browser throws
                  // ActivityNotFoundException, which is handled below.
                  safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(ChristmasPromotionActivity.this, intent);
               } catch (ActivityNotFoundException e) {
                  // Duration 0 is Toast.LENGTH_SHORT.
                  ToastFactory.makeText((Context)ChristmasPromotionActivity.this, R.string.toast_message_no_browser, 0).show();
               }

            }

            @Override
            public final void onAgree() {
               // Agreement and the timestamp are both stored before the upload, so the synced data
               // includes them.
               PrefsHelper.putBoolean((Context)ChristmasPromotionActivity.this, "prefPrivacyPolicyDialogAgreed", true);
               PrefsHelper.putLong((Context)ChristmasPromotionActivity.this, "prefLastChristmasPromotionTimestamp", System.currentTimeMillis());
               SyncManager.uploadDataToOnline(ChristmasPromotionActivity.this, "type_shared_preference");
            }
         };
         FragmentManager supportFragmentManager = this.getSupportFragmentManager();
         Assertions.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
         privacyPolicyDialog.show(supportFragmentManager,"privacy_policy_dialog");
      } else {
         // Before Android O the timestamp goes through LegacyPrefs; from O on it goes into the
         // misc_prefs SharedPreferences under the same key.
         long pricingTemplate = System.currentTimeMillis();
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LegacyPrefs.putLong("prefLastChristmasPromotionTimestamp", pricingTemplate);
         } else {
            SharedPreferences sharedPreferences = this.getApplicationContext().getSharedPreferences("misc_prefs", Context.MODE_PRIVATE);
            Assertions.checkNotNullExpressionValue(sharedPreferences, "context.applicationConte\u2026ME, Context.MODE_PRIVATE)");
            // apply commits to memory at once and writes to disk in the background, so the upload
            // below may start before the file is written.
            sharedPreferences.edit().putLong("prefLastChristmasPromotionTimestamp", pricingTemplate).apply();
         }

         SyncManager.uploadDataToOnline(this, "type_shared_preference");
      }

   }

   @Override
   public final void onBackPressed() {
      // When the disable_back extra is true, back presses are ignored and the page can only be
      // left some other way.
      if (!this.getIntent().getBooleanExtra("disable_back", false)) {
         super.onBackPressed();
      }

   }

   /**
    * Switches every card, content panel and button text to match one plan. Each case sets all of
    * the views, so the result does not depend on which plan was selected before. A null argument
    * throws, because the switch reads the enum's ordinal.
    */
   public final void selectPlan(SubscriptionType planType) {
      switch (planType) {
         case WEEKLY:
            // The hidden variant is INVISIBLE and keeps its space, so a card's size
            // does not change when selection moves. The button description uses GONE and takes
            // no space outside the yearly plan.
            this.weeklyPlanNormal.setVisibility(View.INVISIBLE);
            this.weeklyPlanSelected.setVisibility(View.VISIBLE);
            this.yearlyPlanNormal.setVisibility(View.VISIBLE);
            this.yearlyPlanSelected.setVisibility(View.INVISIBLE);
            this.monthlyPlanNormal.setVisibility(View.VISIBLE);
            this.monthlyPlanSelected.setVisibility(View.INVISIBLE);
            this.tvSubscribeBtnDescription.setVisibility(View.GONE);
            this.planContentVip.setVisibility(View.VISIBLE);
            this.planContentSvip.setVisibility(View.INVISIBLE);
            this.tvSubscribeBtnText.setText((CharSequence)this.getString(R.string.christmas_promotion_btn_subscribe));
            this.tvSubscribeRenewalDescription.setText(R.string.promotion_store_subscribe_button_description_weekly);
            break;
         case MONTHLY:
            this.weeklyPlanNormal.setVisibility(View.VISIBLE);
            this.weeklyPlanSelected.setVisibility(View.INVISIBLE);
            this.yearlyPlanNormal.setVisibility(View.VISIBLE);
            this.yearlyPlanSelected.setVisibility(View.INVISIBLE);
            this.monthlyPlanNormal.setVisibility(View.INVISIBLE);
            this.monthlyPlanSelected.setVisibility(View.VISIBLE);
            this.tvSubscribeBtnDescription.setVisibility(View.GONE);
            this.planContentVip.setVisibility(View.VISIBLE);
            this.planContentSvip.setVisibility(View.INVISIBLE);
            this.tvSubscribeBtnText.setText((CharSequence)this.getString(R.string.christmas_promotion_btn_subscribe));
            this.tvSubscribeRenewalDescription.setText(R.string.promotion_store_subscribe_button_description_monthly);
            break;
         case YEARLY:
            this.weeklyPlanNormal.setVisibility(View.VISIBLE);
            this.weeklyPlanSelected.setVisibility(View.INVISIBLE);
            this.yearlyPlanNormal.setVisibility(View.INVISIBLE);
            this.yearlyPlanSelected.setVisibility(View.VISIBLE);
            this.monthlyPlanNormal.setVisibility(View.VISIBLE);
            this.monthlyPlanSelected.setVisibility(View.INVISIBLE);
            this.tvSubscribeBtnDescription.setVisibility(View.VISIBLE);
            this.planContentVip.setVisibility(View.INVISIBLE);
            this.planContentSvip.setVisibility(View.VISIBLE);
            this.tvSubscribeBtnText.setText((CharSequence)this.getString(R.string.christmas_promotion_store_btn_subscribe_year));
            this.tvSubscribeRenewalDescription.setText(R.string.promotion_store_subscribe_button_description_yearly);
            break;
      }

      // The three cards are asked to lay out again after their children's visibility changes.
      this.weeklyPlan.requestLayout();
      this.yearlyPlan.requestLayout();
      this.monthlyPlan.requestLayout();
      // The selection is stored only after the views are updated, so selectedPlan always matches
      // what is on screen.
      this.selectedPlan = planType;
   }

   @Override
   public final void onPlanTabChanged(int position) {
   }

   @Override
   public final String getPageName() {
      // A fixed page name that does not depend on from or on the chosen plan.
      return "ChristmasPage";
   }

   /**
    * Logs the call, and returns without starting anything when the intent is null. It then passes
    * the intent to SafeDK's ad-click detection with the tag "bolts" before starting it. Exceptions
    * from startActivity reach the caller.
    */
   public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
      Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
      if(intent==null)return;  BrandSafetyUtils.detectAdClick(intent,"bolts");context.startActivity(intent);
    }
   @Override
   public boolean dispatchTouchEvent(MotionEvent me) {
      // Every touch is reported before normal dispatch, and the return value of super is passed on
      // unchanged.
      DetectTouchUtils.activityOnTouch("bolts", me);
      return super.dispatchTouchEvent(me);
   }

   /**
    * Builds the Intent used to open a promotion page. The static block in the activity loads this
    * class along with it.
    */
   public static final class Launcher {
      // Bits of defaultMask select which arguments fall back to their defaults.
      public static Intent buildIntent(Context context, boolean disableBack, String highlightSku, Intent extras, String from, int defaultMask) {
         // For example, a defaultMask of 0x48 clears highlightSku and sets from to "vip", while
         // disableBack and extras keep the values passed in.
         if ((defaultMask & 8) != 0) {
            highlightSku = null;
         }
         if ((defaultMask & 0x20) != 0) {
            extras = null;
         }
         if ((defaultMask & 0x40) != 0) {
            from = "vip";
         }
         // The checks run after defaults are applied, so a null from is accepted when bit 0x40 is
         // set.
         Assertions.checkNotNullParameter(context, "context");
         Assertions.checkNotNullParameter(from, "from");
         Intent intent;
         // When the promotion store is enabled, the Intent targets the store page and carries none
         // of the extras below. In that case disableBack, highlightSku, extras and from have no
         // effect.
         if (BasePromotionActivity.promotionStoreEnabled) {
            intent = new Intent(context, HalloweenPromotionStoreActivity.class);
         } else {
            Boolean halloweenStore = AppConfig.halloweenStore;
            Assertions.checkNotNullExpressionValue(halloweenStore, "halloweenStore");
            // halloweenStore is checked for null before unboxing. A true value opens the Halloween
            // page and a false value opens this Christmas page.
            Class<?> activityClass = halloweenStore.booleanValue() ? HalloweenPromotionActivity.class : ChristmasPromotionActivity.class;
            intent = new Intent(context, activityClass);
            intent.putExtra("immediate_result", true);
            intent.putExtra("disable_back", disableBack);
            intent.putExtra("from", from);
            // launch_task_list_activity is written as false here, so finish starts the task list
            // activity only when the extras added below set it to true.
            intent.putExtra("launch_task_list_activity", false);
            if (highlightSku != null) {
               intent.putExtra("highlight_sku", highlightSku);
            }
            // putExtras runs last, so any key in the caller's extras overrides the values set just
            // above, including from and disable_back.
            if (extras != null) {
               intent.putExtras(extras);
            }
         }
         return intent;
      }
   }
}
