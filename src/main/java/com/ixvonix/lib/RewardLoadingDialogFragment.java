/*
 * Shows a dialog while a rewarded unlock loads. The "task_preview" argument picks the layout and
 * the analytics event names. onViewCreated binds the views and gives each clickable one a
 * ClickListener action code. onStart and onStop run and stop a countdown and a spinning icon, and
 * showLoadingDone swaps in the done state. onCreate obtains view models for diamonds, ad tickets
 * and billing, whose LiveData reaches the fragment as LiveDataObserver codes 0 to 3, and
 * tryShowReward can fall back to an ad ticket.
 */
package com.ixvonix.lib;

import com.norsalix.art.utils.FirebaseRemoteConfigManager;
import android.animation.ValueAnimator;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class RewardLoadingDialogFragment extends AppDialogFragment {
    /**
     * Because it is static, every instance shares it. show sets it after super.show returns and
     * onDismiss clears it, so it stays true from showing until dismissal.
     */
    public static boolean isShowing = false;

    // Constants
    public static final boolean longCountdownEnabled;
    /** The countdown is the short one (5 s: ad tickets are off); callers read it before they build the dialog. */
    public static final boolean shortCountdownEnabled;
    /**
     * In milliseconds: 10 000 when ad tickets were enabled at class load and 5 000 otherwise, so
     * it always matches longCountdownEnabled.
     */
    public static final long countdownDuration;

    // Arguments map keys
    private static final String ARG_PREVIEW = "task_preview";

    // Rewards stuff
    public AdUnlockController dialogCallback;

    // Views
    public View unlockContainer;
    public AppCompatTextView countdownText;
    public AppCompatImageView loadingProgress;
    public AppCompatImageView loadingDone;
    public AppCompatTextView titleText;
    public View watchAdButton;
    public AppCompatImageView watchAdIcon;
    public AppCompatTextView watchAdText;
    public View unlockAllButton;
    public View useDiamondButton;
    public View watchButton;
    public AppCompatImageView watchIcon;
    public AppCompatTextView watchText;
    public AppCompatTextView floatingDiamondCount;
    public AppCompatTextView floatingAdTicketCount;
    public View useAdTicketButton;
    public AppCompatTextView consumeDiamondCount;

    // Remove ad views
    public ViewGroup removeAdContainer;
    public ConstraintLayout removeAdLayout;
    public AppCompatTextView removeAdOriginalPrice;

    public UnlockViewModel unlockViewModel;
    public BillingViewModel billingViewModel;
    public AdTicketViewModel rewardViewModel;
    /**
     * Bound to this fragment. onStart starts it and onStop cancels it, so it runs only while the
     * dialog is started.
     */
    public final CountdownTimer countdownTimer = new CountdownTimer(this);
    /**
     * Built in the constructor as a one-shot 800 ms animation from 0 to 1 with ease-in-out timing.
     */
    public final ValueAnimator animator;

    static {
        Analytics analytics = AdminPrefs.INSTANCE;
        // Evaluated once when the class initialises, so the long or short choice and
        // countdownDuration stay fixed for the whole process even if the ad-ticket setting changes
        // later. canUseAdTicket, by contrast, reads the setting on every call.
        longCountdownEnabled = Analytics.get().isAdTicketEnabled();
        shortCountdownEnabled = !longCountdownEnabled;
        countdownDuration = longCountdownEnabled ? 10 * 1000L : 5 * 1000L;
    }

    public RewardLoadingDialogFragment() {
        final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(0);
        animator.setDuration(800L);

        // These holders carry state across animation frames for ProgressUpdateListener.
        // updateCount is also handed to ForwardingAnimatorListener, so it is the only state the
        // two listeners share.
        final FloatHolder tempValue = new FloatHolder();
        final FloatHolder lastValue = new FloatHolder();
        final FloatHolder finalValue = new FloatHolder();
        final FloatHolder interpolatedValue = new FloatHolder();
        final BooleanHolder isAnimating = new BooleanHolder();
        final BooleanHolder updateCount = new BooleanHolder();

        animator.addListener(new ForwardingAnimatorListener(4, this, updateCount));
        animator.addUpdateListener(new ProgressUpdateListener(tempValue, lastValue, this, finalValue, interpolatedValue, isAnimating, updateCount));

        this.animator = animator;
    }

    // Tries the regular reward first and falls back to an ad ticket when allowed
    public static final boolean tryShowReward(RewardLoadingDialogFragment fragment, boolean allowAdTicket) {
        AdUnlockController controller = fragment.dialogCallback;
        boolean shown = true;
        // The first attempt passes false. A second tryShow(true) follows only when there is no
        // callback or the callback declines, and then only if canUseAdTicket holds and the caller
        // allowed it. Example: the callback declines, the preview is "unlock_pics" with tickets
        // enabled, allowAdTicket is true and tryShow(true) succeeds, so the method returns true;
        // with allowAdTicket false it would return false.
        if (controller == null || !controller.tryShow(false)) {
            if (fragment.canUseAdTicket() && allowAdTicket) {
                AdUnlockController retryController = fragment.dialogCallback;
                if (retryController != null && retryController.tryShow(true)) {
                    return shown;
                }
            }
            shown = false;
        }
        return shown;
    }

    public static final void showLoadingDone(RewardLoadingDialogFragment fragment) {
        boolean flag = FeatureFlags.enabled;
        View countdown = fragment.countdownText;
        // The countdown, progress and done views are required. A null one is reported through
        // Checks.throwUninitialized, and the throw null after it ends the method either way, so
        // this must not run before onViewCreated has bound them.
        if (countdown == null) {
            Checks.throwUninitialized("tvLoadingCountdown");
            throw null;
        }
        countdown.setVisibility(View.GONE);
        View progress = fragment.loadingProgress;
        if (progress == null) {
            Checks.throwUninitialized("ivLoadingProgress");
            throw null;
        }
        progress.setVisibility(View.GONE);
        View progress2 = fragment.loadingProgress;
        if (progress2 == null) {
            Checks.throwUninitialized("ivLoadingProgress");
            throw null;
        }
        // Clearing stops the rotation that onStart attached, so the hidden icon does not keep
        // animating.
        progress2.clearAnimation();
        View done = fragment.loadingDone;
        if (done == null) {
            Checks.throwUninitialized("ivLoadingDone");
            throw null;
        }
        done.setVisibility(View.VISIBLE);
        // The watch views exist only in some layouts, so each is null-checked and an absent one is
        // skipped.
        if (fragment.watchAdButton != null) {
            fragment.watchAdButton.setEnabled(true);
        }
        if (fragment.watchAdIcon != null) {
            fragment.watchAdIcon.setEnabled(true);
        }
        if (fragment.watchAdText != null) {
            fragment.watchAdText.setEnabled(true);
        }
        if (fragment.watchButton != null) {
            fragment.watchButton.setEnabled(true);
        }
        if (fragment.watchIcon != null) {
            fragment.watchIcon.setEnabled(true);
        }
        if (fragment.watchText != null) {
            fragment.watchText.setEnabled(true);
        }
    }

    // Main dialog logic
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter(inflater, "inflater");

        int layoutId;

        // The preview picks the layout. "edge_first" has its own, the two hint previews share the
        // hint layout, and "unlock_pics" uses the diamond variant when BuildFlags.supportDiamond
        // is set. Any other value, or a missing argument, falls back to the plain unlock layout.
        String taskPreview = getTaskPreview();
        if (taskPreview != null) {
            switch (taskPreview) {
                case "edge_first":
                    layoutId = LayoutIds.dialog_reward_loading_edge_first;
                    break;
                case "hint_store":
                case "get_hint_when_painting":
                    layoutId = LayoutIds.dialog_reward_loading_hint;
                    break;
                case "unlock_pics":
                    layoutId = BuildFlags.supportDiamond.booleanValue()
                            ? LayoutIds.dialog_reward_loading_unlock_support_diamond
                            : LayoutIds.dialog_reward_loading_unlock;
                    break;
                default:
                    layoutId = LayoutIds.dialog_reward_loading_unlock;
                    break;
            }
        } else {
            layoutId = LayoutIds.dialog_reward_loading_unlock;
        }

        // With a non-null container, inflate also attaches the layout to it and returns the
        // container rather than the inflated root.
        final View root = inflater.inflate(layoutId, container);

        Dialog dialog = getDialog();
        // The dialog and its window may not exist yet, so window flags are applied only when both
        // are present.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowHelper.applyFlags(0, window, 1);
                boolean flag = FeatureFlags.enabled;
            }
        }

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        AdUnlockController callback = dialogCallback;
        if (callback != null) {
            // The callback is updated before the countdown and spinner start; with no callback
            // this step is skipped.
            callback.update(false);
        }

        countdownTimer.start();

        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 and 0.5 pivots turn the icon
        // about its own centre. With no repeat count set, it makes one full turn over 10 seconds
        // at constant speed.
        Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(10_000L);
        animation.setInterpolator(new LinearInterpolator());
        // loadingProgress is bound only in onViewCreated; if that method returned early for lack
        // of an activity, this check fails here.
        if (loadingProgress == null) {
            Checks.throwUninitialized("ivLoadingProgress");
            throw null;
        }
        loadingProgress.startAnimation(animation);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Mirrors onStart, so a stopped dialog neither ticks nor spins. The next onStart creates a
        // fresh animation and starts the timer again.
        countdownTimer.cancel();
        if (loadingProgress == null) {
            Checks.throwUninitialized("ivLoadingProgress");
            throw null;
        }
        loadingProgress.clearAnimation();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        // Without an activity nothing is bound, so onStart and showLoadingDone would later fail
        // their uninitialized checks on the loading views.
        if (activity == null) {
            return;
        }

        // Find views
        Resources resources = getResources();
        Checks.checkNotNullValue(resources, "getResources(...)");
        // A view looked up by resource name through ResourceHelper may be missing from a given
        // layout, so its field can be null and is checked before use.
        unlockContainer = ResourceHelper.findViewByName(activity, resources, "cl_unlock_container", "id", view);

        countdownText = view.findViewById(ViewIds.tv_loading_countdown);
        loadingProgress = view.findViewById(ViewIds.iv_loading_countdown_progress);
        loadingDone = view.findViewById(ViewIds.iv_loading_done);
        titleText = view.findViewById(ViewIds.tv_title);

        boolean flag = FeatureFlags.enabled;
        Resources resources2 = getResources();
        Checks.checkNotNullValue(resources2, "getResources(...)");
        AppCompatTextView adTicketTitle = (AppCompatTextView) ResourceHelper.findViewByName(activity, resources2, "tv_ad_ticket_title", "id", view);

        // Every layout must have the close view; a missing one is reported as uninitialized.
        AppCompatImageView closeButton = view.findViewById(ViewIds.iv_close);
        if (closeButton == null) {
            Checks.throwUninitialized("ivClose");
            throw null;
        }

        // Each clickable view gets a ClickListener with its own action code: 0 close, 1
        // cl_watch_ad, 2 cl_unlock_all, 3 cl_use_diamond, 4 cl_watch, 5 cl_use_ad_ticket, 6
        // cl_remove_ad_button and 7 tv_remove_ad_price. A view missing from the layout simply gets
        // no listener.
        closeButton.setOnClickListener(new ClickListener(this, 0));

        watchAdButton = view.findViewById(ViewIds.cl_watch_ad);
        if (watchAdButton != null) {
            watchAdButton.setOnClickListener(new ClickListener(this, 1));
        }

        watchAdIcon = view.findViewById(ViewIds.iv_watch_ad);
        watchAdText = view.findViewById(ViewIds.tv_watch_ad);

        unlockAllButton = view.findViewById(ViewIds.cl_unlock_all);
        if (unlockAllButton != null) {
            unlockAllButton.setOnClickListener(new ClickListener(this, 2));
        }

        useDiamondButton = view.findViewById(ViewIds.cl_use_diamond);
        if (useDiamondButton != null) {
            useDiamondButton.setOnClickListener(new ClickListener(this, 3));
        }

        AppCompatTextView useDiamondCount = view.findViewById(ViewIds.tv_use_diamond_count);
        if (useDiamondCount != null) {
            int textId = StringIds.watch_ad_to_unlock_dialog_button_diamond_count;
            kotlin.Lazy adGroup = AdConfig.defaultGroup;
            useDiamondCount.setText(getString(textId, Integer.valueOf(0)));
        }

        watchButton = view.findViewById(ViewIds.cl_watch);
        if (watchButton != null) {
            watchButton.setOnClickListener(new ClickListener(this, 4));
        }

        watchIcon = view.findViewById(ViewIds.iv_watch);
        watchText = view.findViewById(ViewIds.tv_watch);

        // Diamond counts
        floatingDiamondCount = view.findViewById(ViewIds.tv_floating_diamond_count);
        consumeDiamondCount = view.findViewById(ViewIds.tv_consume_diamond_count);

        if (consumeDiamondCount != null) {
            kotlin.Lazy adGroup = AdConfig.defaultGroup;
            consumeDiamondCount.setText("-0");
        }

        Resources resources3 = getResources();
        Checks.checkNotNullValue(resources3, "getResources(...)");
        floatingAdTicketCount = (AppCompatTextView) ResourceHelper.findViewByName(activity, resources3, "tv_floating_ad_ticket_count", "id", view);

        Resources resources4 = getResources();
        Checks.checkNotNullValue(resources4, "getResources(...)");
        useAdTicketButton = ResourceHelper.findViewByName(activity, resources4, "cl_use_ad_ticket", "id", view);

        if (useAdTicketButton != null) {
            useAdTicketButton.setOnClickListener(new ClickListener(this, 5));
        }

        removeAdContainer = view.findViewById(ViewIds.card_remove_ad_container);

        Resources resources5 = getResources();
        Checks.checkNotNullValue(resources5, "getResources(...)");
        removeAdLayout = (ConstraintLayout) ResourceHelper.findViewByName(activity, resources5, "cl_remove_ad", "id", view);

        AppCompatImageView vipIcon = view.findViewById(ViewIds.iv_vip);

        Resources resources6 = getResources();
        Checks.checkNotNullValue(resources6, "getResources(...)");
        ConstraintLayout removeButton = (ConstraintLayout) ResourceHelper.findViewByName(activity, resources6, "cl_remove_ad_button", "id", view);

        if (removeButton != null) {
            removeButton.setOnClickListener(new ClickListener(this, 6));
        }

        AppCompatTextView removePriceView = view.findViewById(ViewIds.tv_remove_ad_price);

        if (removePriceView != null) {
            removePriceView.setOnClickListener(new ClickListener(this, 7));
        }

        Resources resources7 = getResources();
        Checks.checkNotNullValue(resources7, "getResources(...)");
        removeAdOriginalPrice = (AppCompatTextView) ResourceHelper.findViewByName(activity, resources7, "tv_remove_ad_original_price", "id", view);

        // With diamond support, the remote-config new-user flag decides. New users get the diamond
        // button and floating count hidden and an onCreate event of type "new"; everyone else sees
        // both and logs "old". Without diamond support, both stay hidden and the remove-ad views
        // set their own visibility.
        if (BuildFlags.supportDiamond) {
            Analytics analytics = AdminPrefs.INSTANCE;
            boolean newUser = FirebaseRemoteConfigManager.InstanceProvider.getInstance().isNewUser();
            if (newUser) {
                if (useDiamondButton != null) {
                    useDiamondButton.setVisibility(View.GONE);
                }
                if (floatingDiamondCount != null) {
                    floatingDiamondCount.setVisibility(View.GONE);
                }
                String tag = AnalyticsTags.tag;
                Analytics.logParam("type", "new", "RewardVideo_Window_onCreate");
            } else {
                if (useDiamondButton != null) {
                    useDiamondButton.setVisibility(View.VISIBLE);
                }
                if (floatingDiamondCount != null) {
                    floatingDiamondCount.setVisibility(View.VISIBLE);
                }
                String tag = AnalyticsTags.tag;
                Analytics.logParam("type", "old", "RewardVideo_Window_onCreate");
            }
        } else {
            if (useDiamondButton != null) {
                useDiamondButton.setVisibility(View.GONE);
            }
            if (floatingDiamondCount != null) {
                floatingDiamondCount.setVisibility(View.GONE);
            }
            if (removeAdContainer != null) {
                // The card is hidden when ads are already removed or removeAdHidden is set; the
                // inner layout is hidden only when ads are removed.
                int containerVisibility = (BuildFlags.adsRemoved.booleanValue() || BuildFlags.removeAdHidden.booleanValue()) ? View.GONE : View.VISIBLE;
                removeAdContainer.setVisibility(containerVisibility);
            }
            if (removeAdLayout != null) {
                int layoutVisibility = BuildFlags.adsRemoved.booleanValue() ? View.GONE : View.VISIBLE;
                removeAdLayout.setVisibility(layoutVisibility);
            }
        }

        // Final UI state
        if (useDiamondButton != null && useDiamondButton.getVisibility() == View.GONE) {
            // Here the diamond button is hidden, so the watch-ad button stands alone and takes the
            // standalone background, icon and text colour. A layout without a diamond button keeps
            // the default styling.
            if (watchAdButton != null) {
                watchAdButton.setBackgroundResource(
                        DrawableIds.bg_unlock_reward_loading_dialog_watch_ad_button_standalone_bg);
            }
            if (watchAdIcon != null) {
                watchAdIcon.setImageResource(DrawableIds.img_video_light);
            }
            if (watchAdText != null) {
                watchAdText.setTextColor(
                        ContextCompat.getColorStateList(activity,
                                ColorIds.reward_loading_dialog_watch_ad_standalone_text_color));
            }
        }

        if (BuildFlags.trackerEnabled) {
            Tracker.instance.b();
        }
    }

    public final void logClickEvent(String str) {
        // Both the event name and the parameter key come from the preview, and str is the logged
        // value. "unlock_pics" logs RewardVideo_Window_onClick under key "btn", and
        // "get_hint_when_painting" logs PaintingTaskActivity_HintWindow_onClick under "btn_text".
        // Any other preview, including "hint_store" or none, leaves the name empty and nothing is
        // logged.
        String action = getTaskPreview();
        boolean unlockPics = "unlock_pics".equals(action);
        String actionString = "";
        String string2;
        if (unlockPics) {
            string2 = "RewardVideo_Window_onClick";
        } else if ("get_hint_when_painting".equals(action)) {
            string2 = "PaintingTaskActivity_HintWindow_onClick";
        } else {
            string2 = "";
        }

        String action2 = getTaskPreview();
        if ("unlock_pics".equals(action2)) {
            actionString = "btn";
        } else if ("get_hint_when_painting".equals(action2)) {
            actionString = "btn_text";
        }

        if (!TextUtils.isEmpty(string2)) {
            String str2 = AnalyticsTags.tag;
            Analytics.logParam(actionString, str, string2);
        }
    }

    public final void logRewardResult(boolean bl) {
        // Uses the same preview mapping as logClickEvent, but with show and onCreate event names.
        // Example: "unlock_pics" with bl false logs RewardVideo_Window_show with result=fail. A
        // preview other than the two named logs nothing.
        String action = this.getTaskPreview();
        String string2;
        if ("unlock_pics".equals(action)) {
            string2 = "RewardVideo_Window_show";
        } else if ("get_hint_when_painting".equals(action)) {
            string2 = "PaintingTaskActivity_HintWindow_onCreate";
        } else {
            string2 = "";
        }

        if (!TextUtils.isEmpty(string2)) {
            String string3 = AnalyticsTags.tag;
            Bundle bundle = new Bundle();
            bundle.putString("result", bl ? "success" : "fail");
            Analytics.logEvent(bundle, string2);
        }
    }

    public final boolean canUseAdTicket() {
        // Returns true only for the "unlock_pics" preview with the ad-ticket setting on for the
        // current context, and the setting is read on every call.
        if ("unlock_pics".equals(getTaskPreview())) {
            Analytics analytics = AdminPrefs.INSTANCE;
            if (Analytics.with(getContext()).isAdTicketEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final String getTaskPreview() {
        // Returns null when no arguments were set or the key is absent. Callers compare with a
        // literal's equals, so null matches no preview.
        Bundle bundle = getArguments();

        if (bundle != null) {
            return bundle.getString(ARG_PREVIEW);
        }

        return null;
    }

    public final void notifySkuPurchased(Purchase purchase) {
        FragmentActivity activity = this.getActivity();

        if (activity == null) {
            return;
        }

        com.facebook.appevents.g.l("sw3", "notifySkuPurchased, purchase: " + purchase);
        String sku = purchase.sku;
        // TextUtils.isEmpty treats null and "" alike, so a purchase without an sku or token does
        // nothing, as does a call without an activity.
        if (!TextUtils.isEmpty(sku)) {
            String purchaseToken = purchase.token;
            if (!TextUtils.isEmpty(purchaseToken)) {
                Checks.checkNotNull(sku);
                Checks.checkNotNull(purchaseToken);

                // billingViewModel is assigned in onCreate, so a call made before it, or after
                // onCreate returned early, reaches the uninitialized check.
                BillingViewModel v = this.billingViewModel;

                if (v != null) {
                    BillingViewModel.launchPurchase(v, activity, sku, purchaseToken, null, 56);

                    return;
                }

                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
        }
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        Checks.checkParameter(manager, "manager");
        super.show(manager, tag);

        RewardLoadingDialogFragment.isShowing = true;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Checks.checkParameter(dialog, "dialog");
        super.onDismiss(dialog);

        RewardLoadingDialogFragment.isShowing = false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            // An early return here also skips initDialogStyle and every view model, which leaves
            // billingViewModel unset for notifySkuPurchased.
            return;
        }

        if ("unlock_pics".equals(getTaskPreview())) {
            // Style 1 is DialogFragment.STYLE_NO_TITLE, and it is set before initDialogStyle runs.
            setStyle(1, StyleIds.TransparentTheme);
            String tag = AnalyticsTags.tag;
            Analytics.logSimpleEvent("RewardVideo_Window_onCreate");
        }

        initDialogStyle();

        if (BuildFlags.supportDiamond) {
            // Scoped to the activity, so the balance is shared with other fragments of that
            // activity. Updates arrive as LiveDataObserver code 0, and observation follows this
            // fragment's lifecycle.
            UnlockViewModel unlockVM = new ViewModelProvider(activity).get(UnlockViewModel.class);
            unlockViewModel = unlockVM;
            LiveData rawLiveData = unlockVM.diamondBalance;
            LiveDataObserver observer = new LiveDataObserver(this, 0);
            ObserverWrapper wrapper = new ObserverWrapper(22, observer);
            rawLiveData.observe(this, wrapper);
        }
        // Also scoped to the activity and built by a factory that needs the Application. It is
        // created only for "unlock_pics" when AD_TICKET_ENABLED is set, so rewardViewModel stays
        // null otherwise; ticket counts arrive as code 1.
        if (BuildFlags.AD_TICKET_ENABLED && "unlock_pics".equals(getTaskPreview())) {
            Application app = activity.getApplication();

            Checks.checkNotNullValue(app, "getApplication(...)");

            AdTicketViewModelFactory factory = new AdTicketViewModelFactory(app);
            AdTicketViewModel adTicketVM = new ViewModelProvider(activity, factory).get(AdTicketViewModel.class);
            rewardViewModel = adTicketVM;

            LiveData rawLiveData = adTicketVM.ticketCount;
            LiveDataObserver observer = new LiveDataObserver(this, 1);
            ObserverWrapper wrapper = new ObserverWrapper(22, observer);
            rawLiveData.observe(this, wrapper);
        }

        // Init billing view model
        BillingViewModel billingVM = new ViewModelProvider(this).get(BillingViewModel.class);
        // Scoped to this fragment rather than the activity, so each dialog instance has its own
        // billing state. Purchase results and SKU details arrive as codes 2 and 3.
        this.billingViewModel = billingVM;

        LiveData loadingLive = billingVM.purchaseResult;
        LiveDataObserver observer = new LiveDataObserver(this, 2);
        ObserverWrapper wrapper = new ObserverWrapper(22, observer);
        loadingLive.observe(this, wrapper);

        BillingViewModel billingVM2 = this.billingViewModel;
        if (billingVM2 != null) {
            LiveData statusLive = billingVM2.skuDetails;
            LiveDataObserver observer2 = new LiveDataObserver(this, 3);
            ObserverWrapper wrapper2 = new ObserverWrapper(22, observer2);
            statusLive.observe(this, wrapper2);
        } else {
            Checks.throwUninitialized("billingViewModel");
            throw null;
        }
    }
}
