/*
 * Builds and runs a promotional store screen that offers weekly, monthly and yearly subscription
 * cards, one-time hint packs, a remove-ads pack and an optional looping header video. The base
 * class calls setupViews, which first inflates one of two layouts depending on testVariant. It
 * then binds views into fields, wires click listeners that each carry a distinct integer code, and
 * finally preselects the discounted yearly plan through updatePlanSelection. That method flips the
 * normal and selected twin views of each plan card and records the choice in selectedPlan. The
 * lifecycle overrides pause, resume and release the video, and showLoading and hideLoading toggle
 * an overlay together with the ad helper. Most views are null-checked because the two layouts
 * differ, but the close button, the monthly card, both policy links, the subscribe button and the
 * 50 and unlimited hint plans are dereferenced directly, so every layout must contain them.
 */
package com.norsalix.art.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.facebook.appevents.g;
import com.facebook.appevents.i;
import com.facebook.shimmer.ShimmerFrameLayout;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.ixvonix.lib.AdHelper;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.AnalyticsConfig;
import com.ixvonix.lib.AnimIds;
import com.ixvonix.lib.ApiClient;
import com.ixvonix.lib.BackPressHandler;
import com.ixvonix.lib.BuildFlags;
import com.ixvonix.lib.ColorIds;
import com.ixvonix.lib.DimensUtil;
import com.ixvonix.lib.DrawableIds;
import com.ixvonix.lib.FeatureFlags;
import com.ixvonix.lib.FontLoader;
import com.ixvonix.lib.FontConfig;
import com.ixvonix.lib.FormatUtils;
import com.ixvonix.lib.HintAnimationListener;
import com.ixvonix.lib.ItemSpacingDecoration;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.Lazies;
import com.ixvonix.lib.LazyUtils;
import com.ixvonix.lib.LibraryTaskListResource;
import com.ixvonix.lib.PlanClickListener;
import com.ixvonix.lib.PriceResIdProvider;
import com.ixvonix.lib.PromoHintAdapter;
import com.ixvonix.lib.PromoVideoInfoListener;
import com.ixvonix.lib.PromoVideoPreparedListener;
import com.ixvonix.lib.PromotionPriceUpdater;
import com.ixvonix.lib.SubscriptionType;
import com.ixvonix.lib.StringIds;
import com.ixvonix.lib.StringUtils;
import com.ixvonix.lib.TaskListCallback;
import com.ixvonix.lib.TaskRunnable;
import com.ixvonix.lib.ToastFactory;
import com.ixvonix.lib.TouchConsumer;
import com.ixvonix.lib.Tracker;
import com.ixvonix.lib.ViewIds;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.view.GalleryRecyclerView;
import com.norsalix.art.view.HalloweenPromotionStoreHintsPlanView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.Locale;

/**
 * Each plan card reuses the same child ids, such as tv_price_normal, so every child lookup below
 * is made on the card container rather than on the activity.
 */
@SuppressLint("DuplicateIncludedIds")
public final class HalloweenPromotionStoreActivity extends StoreActivityBase
{
	public static final int ZERO_INDEX = 0;
	/**
	 * Owned by this activity; showLoading attaches and shows it, and hideLoading dismisses it, so
	 * the two calls are meant to come in pairs.
	 */
	public final AdHelper adHelper = new AdHelper();

	/**
	 * Found by tag inside cl_container and left null when the layout has no such view; every video
	 * call in the lifecycle methods checks for null first.
	 */
	public VideoView promoVideoView;
	/**
	 * Reset to 0 when the video is set up and overwritten in onPause only while the video is
	 * playing; the video listeners receive this activity and may use it.
	 */
	public int videoPosition;
	/**
	 * Unlike the week and year cards, this card is used without null checks in setupViews and
	 * updatePlanSelection, so it must exist in both layouts.
	 */
	public View layoutPlanMonth;
	/**
	 * Assigned as the last step of updatePlanSelection, so it still holds the previous plan while
	 * the visibility switch runs.
	 */
	public SubscriptionType selectedPlan;
	public View layoutPlanWeek;
	/**
	 * Each card has a normal and a selected child stacked together; updatePlanSelection makes one
	 * of the pair visible and hides the other, so they act as a two-state toggle.
	 */
	public View weekPlanNormal;
	public View weekPlanSelected;
	public AppCompatTextView weekPricePlanNormal;
	public AppCompatTextView weekPricePlanSelected;
	public View layoutPlanYear;
	public View layoutPlanYearHalloween;
	public View yearPlanNormal;
	public View yearPlanSelected;
	public AppCompatTextView yearPricePlanNormal;
	public AppCompatTextView yearPricePlanSelected;
	public AppCompatTextView yearOriginalPriceNormal;
	public AppCompatTextView yearOriginalPriceSelected;
	/**
	 * Both children of the seasonal yearly card are set INVISIBLE in every branch of
	 * updatePlanSelection, and setupViews makes the card itself INVISIBLE.
	 */
	public View halloweenYearPlanNormal;
	public View halloweenYearPlanSelected;
	public AppCompatTextView halloweenPricePlanNormal;
	public AppCompatTextView halloweenPricePlanSelected;
	public AppCompatTextView yearPricePlanNormalDay;
	public AppCompatTextView yearPricePlanSelectDay;
	public AppCompatTextView halloweenOriginalPriceNormal;
	public AppCompatTextView halloweenOriginalPriceSelected;
	public View monthlyPlanNormal;
	public View monthlyPlanSelected;
	public AppCompatTextView monthlyPricePlanNormal;
	public AppCompatTextView monthlyPricePlanSelected;
	public AppCompatTextView monthlyPricePlanNormalDay;
	public AppCompatTextView monthlyPricePlanSelectDay;
	public AppCompatTextView monthlyOriginalPriceNormal;
	public AppCompatTextView monthlyOriginalPriceSelected;
	public AppCompatTextView subscribeButtonText;
	/**
	 * Per-plan content panels; updatePlanSelection shows only the panel that matches the selected
	 * plan and hides the other two, keeping their space with INVISIBLE.
	 */
	public View weekPlanContent;
	public View monthPlanContent;
	public View yearPlanContent;
	public AppCompatTextView subscribeDescription;
	public AppCompatTextView subscribeRenewalDescription;

	/**
	 * Only hintPlan12 is null-checked when its action view is read; hintPlan50 and
	 * hintPlanUnlimited are dereferenced directly.
	 */
	public HalloweenPromotionStoreHintsPlanView hintPlan12;
	public HalloweenPromotionStoreHintsPlanView hintPlan50;
	public HalloweenPromotionStoreHintsPlanView hintPlanUnlimited;
	public HalloweenPromotionStoreHintsPlanView hintPlanAd;
	public AppCompatTextView hintPlan12Action;
	public AppCompatTextView hintPlan50Action;
	public AppCompatTextView hintPlanUnlimitedAction;
	public AppCompatTextView unlimitedOriginalPrice;
	public AppCompatImageView saleIcon;

	public AppCompatTextView tvTopTitle;
	public HalloweenPromotionStoreHintsPlanView removeAdHintPlan;
	public AppCompatTextView removeAdAction;
	public ImageView lightImage;
	public AppCompatImageView closeButton;
	public AppCompatTextView tvTopTitleShadow;
	public RelativeLayout hintAnimationLayout;
	public AppCompatTextView hintCountText;
	public View loadingView;

	/**
	 * Computed on the first getSubscriptionPriceResId call from PriceResIdProvider(8) and reused
	 * after that, so the resource id is fixed for the life of the activity.
	 */
	public final Lazy subscriptionPrice = LazyKt.lazy(new PriceResIdProvider(8));

	@Override
	public final String getPlacementName() {
		return null;
	}

	@Override
	public final String getScreenName() {
		return "HintStore";
	}

	/**
	 * Created when the activity is constructed, with this activity and code 3, and handed to the
	 * base class through getBackPressedCallback; setupViews also registers a separate
	 * BackPressHandler.
	 */
	public final PromotionPriceUpdater backPressedCallback = new PromotionPriceUpdater(this, 3);

	@Override
	public final PromotionPriceUpdater getBackPressedCallback() {
		return backPressedCallback;
	}

	@Override
	public final void setupViews() {
		// Debug builds of the test variant call the tracker before the layout is inflated; every
		// findViewById below depends on which of the two layouts was chosen here.
		if (testVariant) {
			if (BuildFlags.debug) {
				Tracker.instance.b();
			}
			setContentView(LayoutIds.activity_halloween_promotion_store_test);
		} else {
			setContentView(LayoutIds.activity_halloween_promotion_store);
		}

		// Listener codes used in this method are 0 for close, 4 week, 5 year, 6 seasonal year, 7
		// month, 8 subscribe, 9 terms and 1 privacy; each listener also receives this activity.
		closeButton = findViewById(ViewIds.iv_close_btn);
		closeButton.setOnClickListener(new PlanClickListener(this, 0));

		boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
		// Views that only the test layout has are looked up by passing a resource name and the
		// type "id" to g.t, and the results are null-checked before use.
		if (testVariant) {
			TextView mDescriptionHintTextView = findViewById(
					g.t(getResources(), "tv_unlock_and_unlimited_hints_description", "id",
							getPackageName()));
			if (mDescriptionHintTextView != null) {
				// The full description string gets its literal token replaced by the
				// promotion_unlock_desc_value_color string, and the result is then parsed as
				// legacy HTML so that any markup it contains is rendered rather than shown as
				// text.
				final String fullText = mDescriptionHintTextView.getResources()
						.getString(StringIds.unlock_pics_and_unlimited_hints_description);
				final String hintsWord = getString(StringIds.promotion_unlock_desc_value_color);

				mDescriptionHintTextView.setText(HtmlCompat.fromHtml(
						StringUtils.replace(fullText, "#F85D74", hintsWord, false), HtmlCompat.FROM_HTML_MODE_LEGACY));
			}
			final View imgHintAutoScroll = findViewById(g.t(getResources(),
					"rv_auto_scroll", "id", getPackageName()));
			LazyUtils.setupAutoScroll(imgHintAutoScroll);

			final PromoHintAdapter promoHintAdapter = new PromoHintAdapter(this);
			final GalleryRecyclerView gallery = findViewById(g.t(getResources(),
					"rv_gallery", "id", getPackageName()));

			if (gallery != null) {
				final ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration();
				// The margin is negative: dpToPx is truncated toward zero by the cast and then
				// negated, so a result of 116.8 gives an itemMargin of -116.
				final int itemSpacing = -(int) DimensUtil.dpToPx(44.5f);
				itemSpacingDecoration.itemMargin = itemSpacing;
				itemSpacingDecoration.footerMargin = 0;
				gallery.addItemDecoration(itemSpacingDecoration);
				gallery.setAdapter(promoHintAdapter);
			}

			// A fixed key is used when LibraryTaskListResource.apiKey is null, so the request is
			// always sent in the test variant; the callback receives the adapter and the gallery,
			// and the gallery may be null.
			String key = LibraryTaskListResource.apiKey;
			if (key == null) {
				key = "ca2LfDZFtY";
			}
			// The request is enqueued and therefore completes asynchronously; TaskListCallback is
			// handed the adapter that was already set on the gallery above.
			i.o(ApiClient.INSTANCE.getApi(), key, 1, 100)
					.enqueue(new TaskListCallback(0, promoHintAdapter, gallery));
		}

		tvTopTitleShadow = findViewById(ViewIds.tv_top_title_shadow);
		tvTopTitle = findViewById(ViewIds.tv_top_title);
		String fontName = FontConfig.defaultFont;
		// The title and its shadow get the same typeface so the two texts line up; the posted
		// TaskRunnable (code 20) runs later on the UI thread, not inside setupViews.
		tvTopTitle.setTypeface(FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf"));
		tvTopTitle.post(new TaskRunnable(this, 20));
		if (tvTopTitleShadow != null) {
			tvTopTitleShadow.setTypeface(FontLoader.Companion.getTypeface(this, "Exo2-Black.ttf"));
		}
		findViewById(ViewIds.tv_date);

		weekPlanContent = findViewById(ViewIds.cl_plan_content_week);
		monthPlanContent = findViewById(ViewIds.cl_plan_content_month);
		yearPlanContent = findViewById(ViewIds.cl_plan_content_year);

		layoutPlanWeek = findViewById(ViewIds.layout_plan_week);
		// The week card is optional, and each of its child fields stays null when the card is
		// missing.
		weekPlanNormal = layoutPlanWeek != null  ? layoutPlanWeek.findViewById(ViewIds.cl_week_normal) : null;
		weekPlanSelected = layoutPlanWeek != null  ? layoutPlanWeek.findViewById(ViewIds.cl_week_selected) : null;
		weekPricePlanNormal = layoutPlanWeek != null  ? layoutPlanWeek.findViewById(ViewIds.tv_price_normal) : null;
		weekPricePlanSelected = layoutPlanWeek != null  ? layoutPlanWeek.findViewById(ViewIds.tv_price_selected) : null;
		if (layoutPlanWeek != null) {
			layoutPlanWeek.setOnClickListener(new PlanClickListener(this, 4));
		}

		layoutPlanYear = findViewById(ViewIds.layout_plan_year);
		yearPlanNormal = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.cl_year_normal) : null;
		yearPlanSelected = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.cl_year_selected) : null;
		yearPricePlanNormal = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.tv_price_normal) : null;
		yearPricePlanSelected = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.tv_price_selected) : null;
		yearOriginalPriceNormal = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.tv_original_price_normal) : null;
		yearOriginalPriceSelected = layoutPlanYear  != null  ? layoutPlanYear.findViewById(ViewIds.tv_original_price_selected) : null;
		if (layoutPlanYear != null) {
			layoutPlanYear.setOnClickListener(new PlanClickListener(this, 5));
		}

		// Paint.setFlags replaces the paint's whole flag set, so after this call the
		// strike-through flag is the only flag set on these original-price texts.
		if (yearOriginalPriceNormal != null && yearOriginalPriceNormal.getPaint() != null) {
			yearOriginalPriceNormal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		if (yearOriginalPriceSelected != null && yearOriginalPriceSelected.getPaint() != null) {
			yearOriginalPriceSelected.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}

		layoutPlanYearHalloween = findViewById(ViewIds.layout_plan_year_halloween);
		halloweenYearPlanNormal = layoutPlanYearHalloween != null ? layoutPlanYearHalloween.findViewById(ViewIds.cl_year_normal) : null;
		halloweenYearPlanSelected = layoutPlanYearHalloween != null  ? layoutPlanYearHalloween.findViewById(ViewIds.cl_year_selected) : null;
		halloweenPricePlanNormal = layoutPlanYearHalloween != null  ? layoutPlanYearHalloween.findViewById(ViewIds.tv_price_normal) : null;
		halloweenPricePlanSelected = layoutPlanYearHalloween != null  ? layoutPlanYearHalloween.findViewById(ViewIds.tv_price_selected) : null;
		halloweenOriginalPriceNormal = layoutPlanYearHalloween != null  ? layoutPlanYearHalloween.findViewById(ViewIds.tv_original_price_normal) : null;
		halloweenOriginalPriceSelected = layoutPlanYearHalloween != null  ? layoutPlanYearHalloween.findViewById(ViewIds.tv_original_price_selected) : null;
		if (layoutPlanYearHalloween != null) {
			layoutPlanYearHalloween.setOnClickListener(new PlanClickListener(this, 6));
		}

		if (halloweenOriginalPriceSelected != null && halloweenOriginalPriceSelected.getPaint() != null) {
			halloweenOriginalPriceSelected.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		if (halloweenOriginalPriceNormal != null && halloweenOriginalPriceNormal.getPaint() != null) {
			halloweenOriginalPriceNormal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}

		layoutPlanMonth = findViewById(ViewIds.layout_plan_month);
		monthlyPlanNormal = layoutPlanMonth.findViewById(ViewIds.cl_month_normal);
		monthlyPlanSelected = layoutPlanMonth.findViewById(ViewIds.cl_month_selected);
		monthlyPricePlanNormal = layoutPlanMonth.findViewById(ViewIds.tv_price_normal);
		monthlyPricePlanSelected = layoutPlanMonth.findViewById(ViewIds.tv_price_selected);
		monthlyOriginalPriceNormal = layoutPlanMonth.findViewById(ViewIds.tv_original_price_normal);
		monthlyOriginalPriceSelected = layoutPlanMonth.findViewById(ViewIds.tv_original_price_selected);

		if (monthlyOriginalPriceNormal != null && monthlyOriginalPriceNormal.getPaint() != null) {
			monthlyOriginalPriceNormal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		if (monthlyOriginalPriceSelected != null && monthlyOriginalPriceSelected.getPaint() != null) {
			monthlyOriginalPriceSelected.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}

		// The result of g.t for "tv_price_select_day" is compared with 0; on 0 both day-price
		// fields keep their previous value, which is null on the first setup.
		final int tvPriceSelectDay = g.t(getResources(), "tv_price_select_day", "id",
				getPackageName());
		if (tvPriceSelectDay != 0) {
			monthlyPricePlanSelectDay = layoutPlanMonth.findViewById(tvPriceSelectDay);
			yearPricePlanSelectDay = layoutPlanYear != null ? layoutPlanYear.findViewById(tvPriceSelectDay) : null;
		}

		final int tvPriceNormalDay = g.t(getResources(), "tv_price_normal_day", "id",
				getPackageName());
		if (tvPriceNormalDay != 0) {
			monthlyPricePlanNormalDay = layoutPlanMonth.findViewById(tvPriceNormalDay);
			yearPricePlanNormalDay = layoutPlanYear != null ? layoutPlanYear.findViewById(tvPriceNormalDay) : null;
		}

		// Registered without a null check, unlike the week and year cards, because the monthly
		// card is required.
		layoutPlanMonth.setOnClickListener(new PlanClickListener(this, 7));

		// Initial card visibility: week, month and the plain year card are shown, while the
		// seasonal year card is INVISIBLE, so it still takes up its layout space.
		if (layoutPlanYear != null) {
			layoutPlanYear.setVisibility(View.VISIBLE);
		}

		if (layoutPlanYearHalloween != null) {
			layoutPlanYearHalloween.setVisibility(View.INVISIBLE);
		}

		if (layoutPlanWeek != null) {
			layoutPlanWeek.setVisibility(View.VISIBLE);
		}
		layoutPlanMonth.setVisibility(View.VISIBLE);

		// The subscribe button is the ShimmerFrameLayout itself, with listener code 8; its text
		// and the two description views are updated by updatePlanSelection.
		ShimmerFrameLayout btnShimmerBtn = findViewById(ViewIds.cl_subscribe_button);
		btnShimmerBtn.setOnClickListener(new PlanClickListener(this, 8));
		subscribeButtonText = findViewById(ViewIds.tv_subscribe_button_text);
		subscribeDescription = findViewById(ViewIds.tv_subscribe_description);
		subscribeRenewalDescription = findViewById(ViewIds.iv_subscribe_renewal_description);

		// The price resource is formatted with the fixed argument "$59.99", and the yearly label
		// is appended directly after it; no separator is added between the two.
		if (subscribeDescription != null) {
			subscribeDescription.setText(
					new StringBuilder(
					getString(getSubscriptionPriceResId(), "$59.99"))
					.append(getString(StringIds.yearly))
			);
		}

		hintPlan12 = findViewById(ViewIds.hint_plan12);
		hintPlan50 = findViewById(ViewIds.hint_plan50);
		hintPlanUnlimited = findViewById(ViewIds.hint_plan_unlimited);
		hintPlanAd = findViewById(ViewIds.hint_plan_ad);

		// Each hint plan's action text is the tv_action child of that plan view, so the shared id
		// resolves within each plan separately.
		hintPlan12Action = hintPlan12 != null ? hintPlan12.findViewById(ViewIds.tv_action) : null;
		hintPlan50Action = hintPlan50.findViewById(ViewIds.tv_action);
		hintPlanUnlimitedAction = hintPlanUnlimited.findViewById(ViewIds.tv_action);
		// On the unlimited plan, the sale icon and the struck-through original price are both made
		// visible, and the original price text comes from a string resource.
		saleIcon = hintPlanUnlimited.findViewById(ViewIds.iv_sale);
		if (saleIcon != null) {
			saleIcon.setVisibility(View.VISIBLE);
		}
		unlimitedOriginalPrice = hintPlanUnlimited.findViewById(ViewIds.tv_uh_original_price);
		if (unlimitedOriginalPrice != null) {
			unlimitedOriginalPrice.setVisibility(View.VISIBLE);
		}
		if (saleIcon != null) {
			saleIcon.setVisibility(View.VISIBLE);
		}
		if (unlimitedOriginalPrice != null && unlimitedOriginalPrice.getPaint() != null) {
			unlimitedOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		}
		if (unlimitedOriginalPrice != null) {
			unlimitedOriginalPrice.setText(getString(StringIds.promotion_store_unlimited_hints_original_price_USD));
		}

		removeAdHintPlan = findViewById(ViewIds.hint_plan_remove_ad);
		removeAdAction = removeAdHintPlan != null ? removeAdHintPlan.findViewById(ViewIds.tv_action) : null;
		if (removeAdHintPlan != null) {
			// Only the remove-ads plan gets a white title colour here.
			removeAdHintPlan.setTitleTextColor(ColorIds.white);
		}

		// Each call passes a product id string and the type "inapp"; hintPlanAd receives null for
		// all three values.
		setupPlan(hintPlanUnlimited, "9.99usd_unlimitedhints", "inapp",
				null);
		setupPlan(hintPlan50, "5.99usd_50hints", "inapp", null);
		setupPlan(hintPlan12, "1.99usd_12hints", "inapp", null);
		setupPlan(hintPlanAd, null, null, null);
		setupPlan(removeAdHintPlan, "6.99_remove_ads", "inapp", null);

		loadingView = findViewById(ViewIds.loading);
		if (loadingView != null) {
			loadingView.setOnTouchListener(new TouchConsumer(5));
		}

		final AppCompatTextView tvTos = findViewById(ViewIds.tv_terms_of_service);
		tvTos.setOnClickListener(new PlanClickListener(this, 9));

		final AppCompatTextView tvPp = findViewById(ViewIds.tv_privacy_policy);
		tvPp.setOnClickListener(new PlanClickListener(this, 1));

		// Views used by showHintAnimation; each may be null, and that method checks all three
		// before use.
		lightImage = findViewById(ViewIds.light);
		hintAnimationLayout = findViewById(ViewIds.hint_animation);
		hintCountText = findViewById(ViewIds.tv_hint_count);

		// Runs only after every plan view is bound, because updatePlanSelection reads these fields
		// and dereferences monthlyPlanNormal and monthlyPlanSelected directly.
		updatePlanSelection(SubscriptionType.YEARLY_DISCOUNT);

		final View container = findViewById(ViewIds.cl_container);
		// The video view is located by a string tag rather than an id, and only inside
		// cl_container.
		promoVideoView = container != null
				? (VideoView) container.findViewWithTag(getString(StringIds.view_tag_vv_promotion_video))
				: null;
		if (promoVideoView != null) {
			try {
				videoPosition = 0;
				String packageName = getPackageName();
				final Uri uri = Uri.parse("android.resource://" + packageName + "/" +
						g.t(promoVideoView.getResources(), "promotion_header_video", "raw", getPackageName()));
				promoVideoView.setVideoURI(uri);
				promoVideoView.setOnPreparedListener(new PromoVideoPreparedListener(0, promoVideoView, this));
				promoVideoView.setOnInfoListener(new PromoVideoInfoListener(promoVideoView, this));
			} catch (Exception e) {
				e.printStackTrace(System.err);
			}
		}

		storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
		// Sets this preference to true every time the screen is set up.
		Analytics.putBoolean(this, "prefHalloweenPromotionShownWhenLaunchApp", true);
		// Both the close button and the title get status-bar margins, so they sit below the system
		// bar.
		setStateBarMargin(closeButton);
		setStateBarMargin(tvTopTitle);
		String analyticsSource = AnalyticsConfig.source;
		Analytics.logEvent("store_page_show");

		// Because the activity is passed as the lifecycle owner, the dispatcher removes this
		// callback when the activity is destroyed; callbacks added later are given the back event
		// first.
		getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The orientation is locked to portrait only when i.t(this) returns false; otherwise it is
		// left unchanged.
		if (!i.t(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	public final void finish() {
		n webView = PaintingApplication.Companion;
		super.finish();
	}

	/**
	 * Unboxes the lazy value; the first call runs PriceResIdProvider and later calls return the
	 * cached number.
	 */
	public final int getSubscriptionPriceResId() {
		return ((Number) subscriptionPrice.getValue()).intValue();
	}

	/**
	 * Plan groups by ordinal: 2 and 3 select week; 4, 6, 7, 8 and 10 select the plain year card;
	 * 5, 9 and 11 select month. Any other ordinal changes no visibility but still requests layout
	 * and stores the plan. Reordering the enum constants therefore changes which card is
	 * highlighted.
	 */
	public final void updatePlanSelection(final SubscriptionType selectedPlan) {
		// Starting value for subscribeDescription in the week and month branches: the test variant
		// ends with GONE, and all other cases are switched to INVISIBLE.
		int visibilityView = View.GONE;

		// Cases follow the declaration order of SelectedPlan
		switch (selectedPlan.ordinal()) {
			case 2:
			case 3: {
				if (weekPlanNormal != null) {
					weekPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (weekPlanSelected != null) {
					weekPlanSelected.setVisibility(View.VISIBLE);
				}
				if (yearPlanNormal != null) {
					yearPlanNormal.setVisibility(View.VISIBLE);
				}
				if (yearPlanSelected != null) {
					yearPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanNormal != null) {
					halloweenYearPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanSelected != null) {
					halloweenYearPlanSelected.setVisibility(View.INVISIBLE);
				}
				monthlyPlanNormal.setVisibility(View.VISIBLE);
				monthlyPlanSelected.setVisibility(View.INVISIBLE);

				if (weekPlanContent != null) {
					weekPlanContent.setVisibility(View.VISIBLE);
				}
				if (monthPlanContent != null) {
					monthPlanContent.setVisibility(View.INVISIBLE);
				}
				if (yearPlanContent != null) {
					yearPlanContent.setVisibility(View.INVISIBLE);
				}

				if (subscribeButtonText != null) {
					// Every branch uses the same button label string, so only the renewal
					// description differs between plans.
					subscribeButtonText.setText(getString(StringIds.christmas_promotion_btn_subscribe));
				}
				if (subscribeRenewalDescription != null) {
					subscribeRenewalDescription.setText(StringIds.promotion_store_subscribe_button_description_weekly);
				}
				if (subscribeDescription != null) {
					if (!testVariant) {
						boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
						visibilityView = View.INVISIBLE;
					}
					subscribeDescription.setVisibility(visibilityView);
				}
				break;
			}

			case 4:
			case 6:
			case 7:
			case 8:
			case 10: {
				if (weekPlanNormal != null) {
					weekPlanNormal.setVisibility(View.VISIBLE);
				}
				if (weekPlanSelected != null) {
					weekPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (yearPlanNormal != null) {
					yearPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (yearPlanSelected != null) {
					yearPlanSelected.setVisibility(View.VISIBLE);
				}
				if (halloweenYearPlanNormal != null) {
					halloweenYearPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanSelected != null) {
					halloweenYearPlanSelected.setVisibility(View.INVISIBLE);
				}
				monthlyPlanNormal.setVisibility(View.VISIBLE);
				monthlyPlanSelected.setVisibility(View.INVISIBLE);

				if (weekPlanContent != null) {
					weekPlanContent.setVisibility(View.INVISIBLE);
				}
				if (monthPlanContent != null) {
					monthPlanContent.setVisibility(View.INVISIBLE);
				}
				if (yearPlanContent != null) {
					yearPlanContent.setVisibility(View.VISIBLE);
				}

				// Yearly is the only choice that makes subscribeDescription VISIBLE; that view
				// holds the yearly price text built in setupViews.
				if (subscribeButtonText != null) {
					boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
					subscribeButtonText.setText(getString(StringIds.christmas_promotion_btn_subscribe));
				}
				boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
				if (subscribeRenewalDescription != null) {
					subscribeRenewalDescription.setText(StringIds.promotion_store_subscribe_button_description_yearly);
				}
				if (subscribeDescription != null) {
					subscribeDescription.setVisibility(View.VISIBLE);
				}
				break;
			}

			case 5: {
				if (weekPlanNormal != null) {
					weekPlanNormal.setVisibility(View.VISIBLE);
				}
				if (weekPlanSelected != null) {
					weekPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (yearPlanNormal != null) {
					yearPlanNormal.setVisibility(View.VISIBLE);
				}
				if (yearPlanSelected != null) {
					yearPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanNormal != null) {
					halloweenYearPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanSelected != null) {
					halloweenYearPlanSelected.setVisibility(View.INVISIBLE);
				}
				monthlyPlanNormal.setVisibility(View.INVISIBLE);
				monthlyPlanSelected.setVisibility(View.VISIBLE);

				if (weekPlanContent != null) {
					weekPlanContent.setVisibility(View.INVISIBLE);
				}
				if (monthPlanContent != null) {
					monthPlanContent.setVisibility(View.VISIBLE);
				}
				if (yearPlanContent != null) {
					yearPlanContent.setVisibility(View.INVISIBLE);
				}

				if (subscribeButtonText != null) {
					subscribeButtonText.setText(getString(StringIds.christmas_promotion_btn_subscribe));
				}
				// In the test variant, all-caps is turned on for the monthly selection and is
				// never turned off in this method, so the button text stays capitalised after the
				// user later selects week or year.
				if (testVariant) {
					if (subscribeButtonText != null) {
						subscribeButtonText.setAllCaps(true);
					}
				}
				boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
				if (subscribeRenewalDescription != null) {
					subscribeRenewalDescription.setText(StringIds.promotion_store_subscribe_button_description_monthly);
				}
				if (subscribeDescription != null) {
					// Same result as the other monthly branch: INVISIBLE outside the test variant,
					// and GONE inside it through visibilityView.
					subscribeDescription.setVisibility(!testVariant ? View.INVISIBLE : visibilityView);
				}
				break;
			}

			case 9:
			case 11: {
				if (weekPlanNormal != null) {
					weekPlanNormal.setVisibility(View.VISIBLE);
				}
				if (weekPlanSelected != null) {
					weekPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (yearPlanNormal != null) {
					yearPlanNormal.setVisibility(View.VISIBLE);
				}
				if (yearPlanSelected != null) {
					yearPlanSelected.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanNormal != null) {
					halloweenYearPlanNormal.setVisibility(View.INVISIBLE);
				}
				if (halloweenYearPlanSelected != null) {
					halloweenYearPlanSelected.setVisibility(View.INVISIBLE);
				}
				monthlyPlanNormal.setVisibility(View.INVISIBLE);
				monthlyPlanSelected.setVisibility(View.VISIBLE);

				if (weekPlanContent != null) {
					weekPlanContent.setVisibility(View.INVISIBLE);
				}
				if (monthPlanContent != null) {
					monthPlanContent.setVisibility(View.VISIBLE);
				}
				if (yearPlanContent != null) {
					yearPlanContent.setVisibility(View.INVISIBLE);
				}

				if (subscribeButtonText != null) {
					subscribeButtonText.setText(getString(StringIds.christmas_promotion_btn_subscribe));
				}
				if (testVariant) {
					if (subscribeButtonText != null) {
						subscribeButtonText.setAllCaps(true);
					}
				}
				if (subscribeRenewalDescription != null) {
					subscribeRenewalDescription.setText(StringIds.promotion_store_subscribe_button_description_monthly);
				}
				if (subscribeDescription != null) {
					if (!testVariant) {
						boolean storeLayoutV4Enabled = FeatureFlags.storeLayoutV4Enabled;
						visibilityView = View.INVISIBLE;
					}
					subscribeDescription.setVisibility(visibilityView);
				}
				break;
			}
			default:
				break;
		}

		// Each card container is asked to re-measure after its children change visibility; the
		// month card has no null check because it is required.
		if (layoutPlanWeek != null) {
			layoutPlanWeek.requestLayout();
		}

		if (layoutPlanYear != null) {
			layoutPlanYear.requestLayout();
		}
		layoutPlanMonth.requestLayout();
		if (layoutPlanYearHalloween != null) {
			layoutPlanYearHalloween.requestLayout();
		}

		this.selectedPlan = selectedPlan;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Each touch is passed to DetectTouchUtils.activityOnTouch before normal dispatch, and the
		// result of super decides whether the event was consumed.
		DetectTouchUtils.activityOnTouch("com.airbnb.lottie", event);
		return super.dispatchTouchEvent(event);
	}

	@Override
	public final void showHintAnimation(int hintCount) {
		if (hintCountText != null) {
			hintCountText.setText(
					getString(StringIds.achievement_task_list_get_hint_animation, hintCount));
		}
		if (lightImage != null) {
			lightImage.setImageResource(DrawableIds.hint_animation_change_image);
		}
		final Drawable drawable = lightImage != null ? lightImage.getDrawable() : null;
		final AnimationDrawable anim = drawable instanceof AnimationDrawable ?
				(AnimationDrawable) drawable : null;
		if (anim != null) {
			anim.start();
		}
		if (hintAnimationLayout != null) {
			hintAnimationLayout.setVisibility(View.VISIBLE);
		}
		Animation anim2 = AnimationUtils.loadAnimation(this, AnimIds.hint_animation_scale);
		anim2.setAnimationListener(new HintAnimationListener(this, 1));
		if (hintAnimationLayout != null) {
			hintAnimationLayout.startAnimation(anim2);
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		// The position is recorded only while the video is playing, so pausing an already-paused
		// video keeps the earlier value.
		if (promoVideoView != null && promoVideoView.isPlaying()) {
			videoPosition = promoVideoView.getCurrentPosition();
			promoVideoView.pause();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (promoVideoView != null) {
			// VideoView.resume runs on every resume, including the first one after setupViews.
			promoVideoView.resume();
		}
	}

	@Override
	public final void onDestroy() {
		// stopPlayback releases the media player, and clearing the listeners and the foreground
		// drops their references to this activity once it is destroyed.
		super.onDestroy();
		if (promoVideoView != null) {
			promoVideoView.stopPlayback();
			promoVideoView.setOnPreparedListener(null);
			promoVideoView.setOnInfoListener(null);
			promoVideoView.setForeground(null);
		}
	}

	@Override
	public final void showLoading() {
		// The overlay is shown before the ad helper is attached and shown; hideLoading undoes both
		// steps in the same way.
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
		}
		adHelper.attach(this);
		adHelper.show(this);
	}

	@Override
	public final void hideLoading() {
		if (loadingView != null) {
			loadingView.setVisibility(View.GONE);
		}
		adHelper.dismiss();
	}

	/**
	 * Passes the currency and the amount to FormatUtils with the "%s%s" pattern and the default
	 * locale; amountMicros is not scaled here, so any division has to happen before this call.
	 */
	public static final String formatPrice(HalloweenPromotionStoreActivity activity, String currency, float amountMicros) {
		final Locale locale = Locale.getDefault();

		return FormatUtils.format(new Object[]{currency, amountMicros}, 2, locale, "%s%s", "format(...)");
	}

}
