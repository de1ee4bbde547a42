/*
 * Shows a seasonal store screen with one-time hint packs, an ad-related pack and weekly, monthly
 * and yearly subscription cards. initViews inflates the layout, looks up the views, attaches click
 * listeners, binds each pack view to a product id through bindPlan, and then selects the yearly
 * plan. Prices arrive through priceListener, which the base class gets from getPriceListener. The
 * listener writes formatted prices into views found in initViews, and its lateinit views throw if
 * it runs before initViews. selectPlan switches each card between its normal and selected look and
 * records currentPlan, while showLoading and hideLoading show or hide an overlay and start or stop
 * billingHelper.
 */
package com.norsalix.art.activity

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.android.billingclient.api.BillingClient
import com.coloring.games.color.by.numbers.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.ixvonix.lib.CloseClickListener
import com.ixvonix.lib.CloseIconClickListener
import com.ixvonix.lib.FontLoader
import com.ixvonix.lib.LegacyPrefs
import com.ixvonix.lib.LoadingTouchListener
import com.ixvonix.lib.LoadingTracker
import com.ixvonix.lib.MonthlyPlanClickListener
import com.ixvonix.lib.PriceInfo
import com.ixvonix.lib.RemoteConfig
import com.ixvonix.lib.RemoveAdsClickListener
import com.ixvonix.lib.SubscribeClickListener
import com.ixvonix.lib.SubscriptionType
import com.ixvonix.lib.TermsClickListener
import com.ixvonix.lib.TopTitleRunnable
import com.ixvonix.lib.WeeklyPlanClickListener
import com.norsalix.art.PaintingApplication
import com.norsalix.art.view.ChristmasPromotionStoreHintsPlanView
import com.safedk.android.analytics.brandsafety.DetectTouchUtils
import android.graphics.drawable.AnimationDrawable

class ChristmasPromotionStoreActivity : BasePromotionActivity() {

    private lateinit var tvTopTitle: AppCompatTextView

    /**
     * These views are nullable because the layout may lack them, so every use goes through a safe
     * call; the lateinit views below must exist in the layout.
     */
    private var weekPlan: View? = null
    private var vipPlanContent: View? = null
    private var svipPlanContent: View? = null

    /**
     * Each plan card holds a normal and a selected variant, and selectPlan keeps exactly one of
     * the pair visible.
     */
    private var weekNormal: View? = null
    private var weekSelected: View? = null
    private var tvWeekPriceNormal: AppCompatTextView? = null
    private var tvWeekPriceSelected: AppCompatTextView? = null

    private lateinit var yearlyPlan: View
    private lateinit var yearlyPlanNormal: View
    private lateinit var yearlyPlanSelected: View
    private lateinit var tvYearlyPlanPriceNormal: AppCompatTextView
    private lateinit var tvYearlyPlanPriceSelected: AppCompatTextView
    private lateinit var tvYearlyPlanOriginalPriceNormal: AppCompatTextView
    private lateinit var tvYearlyPlanOriginalPriceSelected: AppCompatTextView

    private lateinit var monthlyPlan: View
    private lateinit var monthlyPlanNormal: View
    private lateinit var monthlyPlanSelected: View
    private lateinit var tvMonthlyPlanPriceNormal: AppCompatTextView
    private lateinit var tvMonthlyPlanPriceSelected: AppCompatTextView
    private var tvSubscribeButtonText: AppCompatTextView? = null
    private var tvSubscribeRenewalDescription: AppCompatTextView? = null

    private var hintPlan12: ChristmasPromotionStoreHintsPlanView? = null
    private var hintPlan50: ChristmasPromotionStoreHintsPlanView? = null
    private var hintPlanUnlimited: ChristmasPromotionStoreHintsPlanView? = null
    private var hintPlanRemoveAd: ChristmasPromotionStoreHintsPlanView? = null
    private var tvAction12: AppCompatTextView? = null
    private var tvAction50: AppCompatTextView? = null
    private var tvActionUnlimited: AppCompatTextView? = null
    private var tvUhOriginalPrice: AppCompatTextView? = null
    private var hintPlanAd: ChristmasPromotionStoreHintsPlanView? = null
    private var tvActionRemoveAd: AppCompatTextView? = null

    private lateinit var loadView: View
    private lateinit var hintImage: ImageView
    private lateinit var hintAnimation : RelativeLayout
    private lateinit var tvHintCount : AppCompatTextView

    /**
     * Assigned at the end of every selectPlan call, including calls with a type that changes no
     * views.
     */
    var currentPlan: SubscriptionType? = null

    private var billingHelper = LoadingTracker()
    private var initialFlag = true

    /**
     * Hands the base class the listener declared below, which fills the price texts once product
     * details load.
     */
    override fun getPriceListener(): PriceListener = priceListener

    private val priceListener = object : PriceListener {
        override fun onPricesLoaded(priceMap: HashMap<String, PriceInfo>) {
            // Each entry is matched by product id; ids with no branch, and ids whose branch is
            // empty, change nothing on screen.
            for ((object_id, price) in priceMap) {
                when (object_id) {
                    // Unlimited hints
                    "29.99usd_unlimitedhints" -> {
                    }
                    "9.99usd_unlimitedhints" -> {
                        tvActionUnlimited?.text = price.formattedPrice
                        // For USD the struck-through price is a fixed string; otherwise it is
                        // three times the whole currency units. For example, 4,990,000 micros
                        // gives 4990000 / 1000000 = 4 by integer division, so the .99 is dropped,
                        // and 3 × 4 = 12 is passed as 12.0f. Null micros become 0.
                        var formatted: String = if (price.currencyCode == "USD") {
                            getString(R.string.promotion_store_unlimited_hints_original_price_USD)
                        } else {
                            val micros: Long = 3 * ((price.priceAmountMicros ?: 0L) / 1000000L)
                            BasePromotionActivity.formatPrice(price.currencyCode, micros.toFloat())
                        }
                        tvUhOriginalPrice?.text = formatted
                        // If formatting returned an empty string, the view falls back to the USD
                        // original-price text.
                        if (TextUtils.isEmpty(formatted))
                            tvUhOriginalPrice?.text = getString(R.string.promotion_store_unlimited_hints_original_price_USD)
                    }
                    // Hints
                    "1.99usd_12hints" -> tvAction12?.text = price.formattedPrice
                    "5.99usd_50hints" -> tvAction50?.text = price.formattedPrice
                    // Ads
                    "6.99_remove_ads" -> {
                        tvActionRemoveAd?.text = price.formattedPrice
                    }
                    // Plans
                    "59.99usd_year_discount" -> {
                    }
                    "89.99usd_year" -> {
                        tvYearlyPlanPriceNormal.text = price.formattedPrice
                        tvYearlyPlanPriceSelected.text = price.formattedPrice
                        // The yearly original price comes from the currency code alone, not from
                        // this product's amount.
                        val formatted = BasePromotionActivity.formatPrice(this@ChristmasPromotionStoreActivity, price.currencyCode)
                        tvYearlyPlanOriginalPriceNormal.text = formatted
                        tvYearlyPlanOriginalPriceSelected.text = formatted
                    }
                    "9.99usd_month_discount" -> {
                    }
                    "12.99usd_month" -> {
                        tvMonthlyPlanPriceNormal.text = price.formattedPrice
                        tvMonthlyPlanPriceSelected.text = price.formattedPrice
                    }
                    "9.99usd_month_test_1" -> {
                    }
                    "4.99usd_week" -> {
                        tvWeekPriceNormal?.text = price.formattedPrice
                        tvWeekPriceSelected?.text = price.formattedPrice
                    }
                }
            }
        }
    }

    /**
     * Order matters: the overlay becomes visible first, then billingHelper is attached to this
     * activity before it is started.
     */
    override fun showLoading() {
        loadView.visibility = View.VISIBLE
        billingHelper.attach(this)
        billingHelper.start(this)
    }

    override fun hideLoading() {
        // Reverses showLoading by hiding the overlay and stopping billingHelper.
        loadView.visibility = View.GONE
        billingHelper.stop()

    }

    /**
     * No placement name is reported for this screen.
     */
    override fun getPlacementName(): String? = null

    override fun getScreenName(): String = "HintStore"

    override fun finish() {
        super.finish()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_christmas_promotion_store)

        val ivCloseBtn = findViewById<AppCompatImageView>(R.id.iv_close_btn)
        ivCloseBtn.setOnClickListener(CloseIconClickListener(this, 1))

        tvTopTitle = findViewById(R.id.tv_top_title)
        tvTopTitle.typeface = FontLoader.loadTypeface(this, "Exo2-Black.ttf")
        // Posted to the view's message queue, so the runnable runs after initViews returns rather
        // than during it.
        tvTopTitle.post(TopTitleRunnable(this, 7))
        val tvTopTitleShadow = findViewById<AppCompatTextView>(R.id.tv_top_title_shadow)
        // The shadow title is optional in the layout, so it gets the same typeface only when
        // present.
        if (tvTopTitleShadow != null) {
            tvTopTitleShadow.typeface = FontLoader.loadTypeface(this, "Exo2-Black.ttf")
        }

        val shimmerViewContainer = findViewById<ShimmerFrameLayout>(R.id.cl_subscribe_button)
        shimmerViewContainer.setOnClickListener(SubscribeClickListener(this, 1))

        hintPlan12 = findViewById(R.id.hint_plan12)
        hintPlan50 = findViewById(R.id.hint_plan50)
        hintPlanUnlimited = findViewById(R.id.hint_plan_unlimited)
        hintPlanAd = findViewById(R.id.hint_plan_ad)
        // Looked up by resource name at runtime. getIdentifier returns 0 when no such id exists,
        // so this pack is treated as optional.
        hintPlanRemoveAd = findViewById(resources.getIdentifier("hint_plan_remove_ad", "id", packageName))
        tvAction12 = hintPlan12?.findViewById(R.id.tv_action)
        tvAction50 = hintPlan50?.findViewById(R.id.tv_action)
        tvActionUnlimited = hintPlanUnlimited?.findViewById(R.id.tv_action)
        // Only the unlimited pack shows the sale badge and a struck-through original price next to
        // its current price.
        hintPlanUnlimited?.findViewById<AppCompatImageView>(R.id.iv_sale)?.visibility = View.VISIBLE
        tvUhOriginalPrice = hintPlanUnlimited?.findViewById(R.id.tv_uh_original_price)
        tvUhOriginalPrice?.visibility = View.VISIBLE
        tvUhOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvActionRemoveAd = hintPlanRemoveAd?.findViewById(R.id.tv_action)

        // The VIP and SVIP content panels are also found by name and may be absent; selectPlan
        // shows at most one of them.
        vipPlanContent = findViewById(resources.getIdentifier("cl_plan_content_vip", "id", packageName))
        svipPlanContent = findViewById(resources.getIdentifier("cl_plan_content_svip", "id", packageName))
        weekPlan = findViewById(R.id.layout_plan_week)
        weekNormal = weekPlan?.findViewById(R.id.cl_week_normal)
        weekSelected = weekPlan?.findViewById(R.id.cl_week_selected)
        tvWeekPriceNormal = weekPlan?.findViewById(R.id.tv_price_normal)
        tvWeekPriceSelected = weekPlan?.findViewById(R.id.tv_price_selected)
        // The weekly card, its variants and its price texts are optional and touched only through
        // safe calls.
        weekPlan?.setOnClickListener(WeeklyPlanClickListener(this, 1))

        yearlyPlan = findViewById(R.id.layout_plan_year)
        yearlyPlanNormal = yearlyPlan.findViewById(R.id.cl_year_normal)
        yearlyPlanSelected = yearlyPlan.findViewById(R.id.cl_year_selected)
        tvYearlyPlanPriceNormal = yearlyPlan.findViewById(R.id.tv_price_normal)
        tvYearlyPlanPriceSelected = yearlyPlan.findViewById(R.id.tv_price_selected)
        tvYearlyPlanOriginalPriceNormal = yearlyPlan.findViewById(R.id.tv_original_price_normal)
        tvYearlyPlanOriginalPriceSelected = yearlyPlan.findViewById(R.id.tv_original_price_selected)
        yearlyPlan.setOnClickListener(CloseClickListener(this, 0))
        // Assigning the flags replaces the paint's flag set with strike-through alone.
        tvYearlyPlanOriginalPriceNormal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        tvYearlyPlanOriginalPriceSelected.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        monthlyPlan = findViewById(R.id.layout_plan_month)
        monthlyPlanNormal = monthlyPlan.findViewById(R.id.cl_month_normal)
        monthlyPlanSelected = monthlyPlan.findViewById(R.id.cl_month_selected)
        tvMonthlyPlanPriceNormal = monthlyPlan.findViewById(R.id.tv_price_normal)
        tvMonthlyPlanPriceSelected = monthlyPlan.findViewById(R.id.tv_price_selected)
        monthlyPlan.setOnClickListener(MonthlyPlanClickListener(this, 1))

        tvSubscribeButtonText = findViewById(R.id.tv_subscribe_button_text)
        tvSubscribeRenewalDescription = findViewById(R.id.iv_subscribe_renewal_description)

        // The product ids bound here match the keys handled in priceListener. The ad pack gets no
        // id or type, and the remove-ad pack takes its id from RemoteConfig.
        hintPlanUnlimited?.let {
            bindPlan(it, "9.99usd_unlimitedhints", BillingClient.SkuType.INAPP)
        }
        hintPlan50?.let {
            bindPlan(it, "5.99usd_50hints", BillingClient.SkuType.INAPP)
        }
        hintPlan12?.let {
            bindPlan(it, "1.99usd_12hints", BillingClient.SkuType.INAPP)
        }
        hintPlanAd?.let {
            bindPlan(it, null, null)
        }
        hintPlanRemoveAd?.let {
            bindPlan(it, RemoteConfig.INSTANCE.priceKey, BillingClient.SkuType.INAPP)
        }

        // The overlay starts in whatever state the layout gives it until showLoading or
        // hideLoading changes it.
        loadView = findViewById(R.id.loading)
        loadView.setOnTouchListener(LoadingTouchListener(0))

        val tvTermsOfService = findViewById<AppCompatTextView>(R.id.tv_terms_of_service)
        tvTermsOfService.setOnClickListener(RemoveAdsClickListener(this, 1))
        val tvPrivacyPolicy = findViewById<AppCompatTextView>(R.id.tv_privacy_policy)
        tvPrivacyPolicy.setOnClickListener(TermsClickListener(this, 3))

        hintImage = findViewById(R.id.light)
        hintAnimation = findViewById(R.id.hint_animation)
        tvHintCount = findViewById(R.id.tv_hint_count)

        // The yearly card is the default selection, and this call also sets the subscribe button
        // text and renewal description.
        selectPlan(SubscriptionType.YEARLY)

        // Below API 26 (Android O) the shown flag goes to LegacyPrefs; otherwise it goes to the
        // "misc_prefs" SharedPreferences, where apply writes to disk asynchronously.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            LegacyPrefs.putBoolean("prefHalloweenPromotionShownWhenLaunchApp", true)
        } else {
            val sharedPreferences = applicationContext.getSharedPreferences("misc_prefs", Context.MODE_PRIVATE)
            sharedPreferences.edit().putBoolean("prefHalloweenPromotionShownWhenLaunchApp", true).apply()
        }

    }

    /**
     * onCloseStore runs before finish, so back press and the close paths share the same closing step.
     */
    override fun onBackPressed() {
        // Runs onCloseStore before finish, so the closing step happens before the activity starts
        // to close.
        onCloseStore()
        finish()
    }

    override fun updateHintCount(count: Int) {
        // The count is formatted into the string resource's placeholder, so calling with 5 shows
        // the text for five hints.
        tvHintCount.text = getString(R.string.achievement_task_list_get_hint_animation, count)
        // Setting the resource each time loads a fresh drawable, so the frame animation starts
        // from its first frame.
        hintImage.setImageResource(R.drawable.hint_animation_change_image)
        val drawable: Drawable = hintImage.drawable
        // The cast throws ClassCastException if the resource is not an animation-list drawable.
        val animationDrawable = drawable as AnimationDrawable
        animationDrawable.start()
        // The container is shown for the scale animation and hidden again in onAnimationEnd, so
        // each call leaves it gone afterward.
        hintAnimation.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.hint_animation_scale)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }
            override fun onAnimationRepeat(animation: Animation) {
            }
            override fun onAnimationEnd(animation: Animation) {
                hintAnimation.visibility = View.GONE
            }
        })
        hintAnimation.startAnimation(animation)
    }

    /**
     * Maps a plan type to one of three card states. YEARLY and BUTTON_SVIP share a state, and
     * MONTHLY, MONTHLY_TEST and EXTRA_MIDDLE_PLAN share another. For example, WEEKLY selects the
     * week card, sets the other two cards to normal, shows VIP content and uses the weekly renewal
     * text.
     */
    fun selectPlan(plan: SubscriptionType) {
        when (plan) {
            // The yearly state is the only one that shows SVIP content and uses the
            // yearly-specific button label.
            SubscriptionType.YEARLY, SubscriptionType.BUTTON_SVIP -> {
                weekNormal?.visibility = View.VISIBLE
                weekSelected?.visibility = View.INVISIBLE
                yearlyPlanNormal.visibility = View.INVISIBLE
                yearlyPlanSelected.visibility = View.VISIBLE
                monthlyPlanNormal.visibility = View.VISIBLE
                monthlyPlanSelected.visibility = View.INVISIBLE
                vipPlanContent?.visibility = View.INVISIBLE
                svipPlanContent?.visibility = View.VISIBLE
                tvSubscribeButtonText?.text = getString(R.string.christmas_promotion_store_btn_subscribe_year)
                tvSubscribeRenewalDescription?.setText(R.string.promotion_store_subscribe_button_description_yearly)
            }
            // Monthly and weekly both show VIP content and the generic button label, and differ
            // only in which card is selected and in the renewal text.
            SubscriptionType.MONTHLY, SubscriptionType.MONTHLY_TEST, SubscriptionType.EXTRA_MIDDLE_PLAN -> {
                weekNormal?.visibility = View.VISIBLE
                weekSelected?.visibility = View.INVISIBLE
                yearlyPlanNormal.visibility = View.VISIBLE
                yearlyPlanSelected.visibility = View.INVISIBLE
                monthlyPlanNormal.visibility = View.INVISIBLE
                monthlyPlanSelected.visibility = View.VISIBLE
                vipPlanContent?.visibility = View.VISIBLE
                svipPlanContent?.visibility = View.INVISIBLE
                tvSubscribeButtonText?.text = getString(R.string.christmas_promotion_store_btn_subscribe)
                tvSubscribeRenewalDescription?.setText(R.string.promotion_store_subscribe_button_description_monthly)
            }
            SubscriptionType.WEEKLY -> {
                weekNormal?.visibility = View.INVISIBLE
                weekSelected?.visibility = View.VISIBLE
                yearlyPlanNormal.visibility = View.VISIBLE
                yearlyPlanSelected.visibility = View.INVISIBLE
                monthlyPlanNormal.visibility = View.VISIBLE
                monthlyPlanSelected.visibility = View.INVISIBLE
                vipPlanContent?.visibility = View.VISIBLE
                svipPlanContent?.visibility = View.INVISIBLE
                tvSubscribeButtonText?.text = getString(R.string.christmas_promotion_store_btn_subscribe)
                tvSubscribeRenewalDescription?.setText(R.string.promotion_store_subscribe_button_description_weekly)
            }
            else -> {
            }
        }

        // Requests a fresh layout pass for all three cards after their visibility changes.
        weekPlan?.requestLayout()
        yearlyPlan.requestLayout()
        monthlyPlan.requestLayout()

        currentPlan = plan
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each touch event is first passed to DetectTouchUtils with the tag "bolts", and normal
        // dispatch then decides the return value.
        DetectTouchUtils.activityOnTouch("bolts", ev)
        return super.dispatchTouchEvent(ev)
    }
}
