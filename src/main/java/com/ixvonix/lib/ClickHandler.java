/*
 * Serves as one click listener for five different buttons, with caseId choosing the button and the
 * four Object slots holding that case's inputs in a fixed order the caller must match. Case 0
 * applies a chosen media track to a host's configuration and closes its dialog. Case 1 handles a
 * store item tap: it logs analytics, then either starts a purchase or grants hints directly or
 * through a rewarded ad. Case 2 applies a theme and closes its screen. Case 3 unlocks a card
 * image, either at once or after a rewarded ad. The default case opens a painting task's detail
 * screen through startActivityWithBrandSafety.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.norsalix.art.activity.Merchandise;
import com.norsalix.art.activity.ModuleDetailActivity;
import com.norsalix.art.activity.SelectThemeActivity;
import com.norsalix.art.activity.StoreActivityBase;
import com.norsalix.art.activity.fragment.SkinThemeData;
import com.norsalix.art.model.CardEventInfo;
import com.norsalix.art.model.PaintingTaskBrief;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.List;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 select a named case, and any other value selects the
     * guide dialog case.
     */
    public final /* synthetic */ int caseId;
    /**
     * Each case casts these four slots to different types, so a slot holding the wrong type for
     * its caseId throws ClassCastException only when the button is clicked.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;

    /**
     * Stores the slots exactly as given, with no type check, so a mismatch shows up only later in
     * onClick.
     */
    public /* synthetic */ ClickHandler(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                TrackSelectionDialog trackDialog = (TrackSelectionDialog) this.first;
                RouteHost mediaCoreComponent = (RouteHost) this.second;
                TrackRef trackRef = (TrackRef) this.third;
                TrackSelection trackOption = (TrackSelection) this.fourth;
                // Builds a new config from the current one, adds an entry that pins the chosen
                // track index under its reference, and sets the track's URL. The new config is
                // swapped into the host before the dialog is told of the choice and closed.
                Config config = ((HostImpl) mediaCoreComponent).getConfig();
                ConfigBuilder builder = new ConfigBuilder(config);
                builder.addEntry(new TrackEntry(trackRef, ListUtils.listOf(trackOption.trackIndex)));
                builder.setUrl(trackOption.track.info.url);
                ((HostImpl) mediaCoreComponent).setConfig(new Config(builder));
                trackDialog.onTrackSelection(trackOption.selectionInfo);
                trackDialog.container.dialog.dismiss();
                return;
            case 1:
                StoreActivityBase storeActivity = (StoreActivityBase) this.first;
                String sku = (String) this.second;
                kotlin.jvm.functions.Function1 purchaseHandler = (kotlin.jvm.functions.Function1) this.third;
                Merchandise info = (Merchandise) this.fourth;
                String logTag = StoreActivityBase.TAG;
                // The view's tag decides the action below: a PurchaseOption starts a purchase, a
                // HintOffer grants hints, and any other tag only produces the log events.
                Object tag = view.getTag();
                com.facebook.appevents.g.l(StoreActivityBase.TAG, "onClick merchandise, isPurchasingInProgress: " + storeActivity.isPurchasingInProgress + ", isPreparingPurchaseInfo: " + storeActivity.isPreparingPurchaseInfo() + ", type: " + tag);
                // Ignores the tap while a purchase is running. It also ignores a PurchaseOption
                // tap while purchase info is still being prepared, but a HintOffer tap may proceed
                // during that preparation.
                if ((!(tag instanceof PurchaseOption) || !storeActivity.isPreparingPurchaseInfo()) && !storeActivity.isPurchasingInProgress) {
                    // Maps the SKU to a short analytics label, and several SKUs share one label;
                    // for example, both 4.99usd_week and 1.99usd_week_discount give week. An
                    // unmatched SKU gives unknown, and a null SKU gives video.
                    String buttonText = "unknown";
                    if (sku != null) {
                        switch (sku) {
                            case "89.99usd_year":
                                buttonText = "year";
                                break;
                            case "59.99usd_year_discount":
                                buttonText = "year";
                                break;
                            case "5.99usd_month_discount":
                                buttonText = "month";
                                break;
                            case "9.99usd_month_test_1":
                                buttonText = "month";
                                break;
                            case "29.99usd_unlimitedhints":
                                buttonText = "unlimitedHints";
                                break;
                            case "5.99usd_removeads":
                                buttonText = "remove_ad";
                                break;
                            case "39.99usd_year_xmas":
                                buttonText = "year";
                                break;
                            case "6.99usd_unlimitedhints_xmas":
                                buttonText = "unlimitedHints";
                                break;
                            case "6.99_remove_ads_test_1":
                                buttonText = "remove_ad";
                                break;
                            case "9.99usd_year_discount":
                                buttonText = "year";
                                break;
                            case "1.99usd_12hints":
                                buttonText = "12hints";
                                break;
                            case "12.99usd_month":
                                buttonText = "month";
                                break;
                            case "1.99usd_week_discount":
                                buttonText = "week";
                                break;
                            // This SKU and 6.99_remove_ads log an extra named button event here,
                            // ahead of the shared btn_text event. SKUs labelled unlimitedHints get
                            // their extra event after the switch instead.
                            case "5.99usd_50hints":
                                String screenOnHint = ScreenNames.current;
                                Analytics.logButtonClick("button", "Hint x 50", "store_props_onClick");
                                buttonText = "50hints";
                                break;
                            case "59.99usd_year_test_1":
                                buttonText = "year";
                                break;
                            case "9.99usd_unlimitedhints":
                                buttonText = "unlimitedHints";
                                break;
                            case "4.99usd_week_discount":
                                buttonText = "week";
                                break;
                            case "4.99usd_week":
                                buttonText = "week";
                                break;
                            case "6.99_remove_ads":
                                String screenOnRemoveAds = ScreenNames.current;
                                Analytics.logButtonClick("button", "Remove all ads", "store_props_onClick");
                                buttonText = "remove_ad";
                                break;
                            case "4.99usd_unlimitedhint":
                                buttonText = "unlimitedHints";
                                break;
                            case "3.99usd_unlimitedhints":
                                buttonText = "unlimitedHints";
                                break;
                            default:
                                buttonText = "unknown";
                                break;
                        }
                    } else {
                        buttonText = "video";
                    }
                    // One check covers every SKU that maps to unlimitedHints, and its event is
                    // logged in addition to the btn_text event below.
                    if (KotlinChecks.areEqual(buttonText, "unlimitedHints")) {
                        String screenOnUnlimited = ScreenNames.current;
                        Analytics.logButtonClick("button", "Unlimited Hints", "store_props_onClick");
                    }
                    String screenOnClick = ScreenNames.current;
                    // LogTypeMapper builds the event name from the activity's screen name and the
                    // _onClick suffix.
                    Analytics.logButtonClick("btn_text", buttonText, LogTypeMapper.mapType(storeActivity.getScreenName(), "_onClick"));
                    if (tag instanceof PurchaseOption) {
                        storeActivity.startPurchase((PurchaseOption) tag, purchaseHandler);
                    } else if (tag instanceof HintOffer) {
                        // When ads are allowed for ad_hint, hints come through a rewarded ad.
                        // Otherwise the reward is granted immediately in the else branch.
                        if (AdShowGate.shouldShowAd(storeActivity, "ad_hint", true)) {
                            BillingViewModel billingViewModel = storeActivity.billingViewModel;
                            // The throw null after throwUninitialized stops the branch from
                            // falling through, even if that helper returns normally.
                            if (billingViewModel == null) {
                                KotlinChecks.throwUninitialized("mBillingViewModel");
                                throw null;
                            } else if (billingViewModel.hasUnlimitedHints()) {
                                int errorCode = ErrorCodes.ALREADY_UNLIMITED;
                                Toaster.makeText(storeActivity, StringRes.toast_message_already_unlimited_hints, 0).show();
                            } else if (storeActivity.adLoader.isLoaded()) {
                                storeActivity.showHintOffer((HintOffer) tag, false);
                            } else {
                                FragmentManager supportFragmentManager = storeActivity.getSupportFragmentManager();
                                boolean shortCountdownEnabled = RewardLoadingDialogFragment.shortCountdownEnabled;
                                RewardLoadingDialogFragment loadingDialog = TaskDetailDialogFactory.newTaskPreviewDialog("hint_store");
                                loadingDialog.dialogCallback = new HintRewardCallback(storeActivity, tag);
                                loadingDialog.show(supportFragmentManager, "hint");
                            }
                        } else {
                            HintViewModel hintViewModel = storeActivity.hintViewModel;
                            if (hintViewModel != null) {
                                // Adds the configured hint step to the view model and updates the
                                // activity with the same count, so both receive the same number.
                                int hintStepCount = HintManager.hintRewardStep;
                                hintViewModel.addRewardHints(hintStepCount);
                                storeActivity.applyHintCount(hintStepCount);
                                // When the store was started with immediate_result, it returns
                                // RESULT_OK (-1) with make_reward and the merchandise info, then
                                // finishes.
                                if (storeActivity.getIntent().getBooleanExtra("immediate_result", false)) {
                                    Intent intent = new Intent();
                                    intent.putExtra("make_reward", true);
                                    intent.putExtra("merchandise_info", info);
                                    storeActivity.setResult(-1, intent);
                                    storeActivity.finish();
                                }
                            } else {
                                KotlinChecks.throwUninitialized("hintRewardViewModel");
                                throw null;
                            }
                        }
                    }
                }
                return;
            case 2:
                String currentActiveThemeType = (String) this.first;
                SkinThemeData themePack = (SkinThemeData) this.second;
                Tracker trackThemeEvent = (Tracker) this.third;
                SelectThemeActivity themeActivity = (SelectThemeActivity) this.fourth;
                int defaultIndex = SelectThemeActivity.DEFAULT_INDEX;
                // Only a theme name different from the pack's current one is written into the
                // pack, flagged as changed on the tracker, and applied. Tapping the theme already
                // in use still logs the event and closes the screen.
                if (!KotlinChecks.areEqual(currentActiveThemeType, themePack.themeName)) {
                    trackThemeEvent.changed = true;
                    themePack.themeName = currentActiveThemeType;
                    ThemeRepository repository = (ThemeRepository) themeActivity.viewModel.getValue();
                    ThemeRepository.applyTheme(themeActivity, themePack);
                }
                String screenOnTheme = ScreenNames.current;
                EventLogger.log(BundleKt.bundleOf(new kotlin.Pair("button", "choose"), new kotlin.Pair("type", currentActiveThemeType)), "Theme_Module_UI_onClick");
                themeActivity.finish();
                return;
            case 3:
                OptionDialogFragment optionDialog = (OptionDialogFragment) this.first;
                String uuid = (String) this.second;
                FragmentActivity item = (FragmentActivity) this.third;
                CardEventInfo eventInfo = (CardEventInfo) this.fourth;
                int dialogId = OptionDialogFragment.DIALOG_ID;
                // If AdIdFlags.enabled is false, or ads are not allowed for unlock, the result
                // callback receives the uuid at once and the dialog closes. Otherwise the unlock
                // goes through a rewarded ad first.
                if (!AdIdFlags.enabled) {
                    kotlin.jvm.functions.Function1 resultCallback = optionDialog.resultCallback;
                    if (resultCallback != null) {
                        resultCallback.invoke(uuid);
                    }
                    optionDialog.dismissAllowingStateLoss();
                } else if (!AdShowGate.shouldShowAd(item, "unlock", true)) {
                    kotlin.jvm.functions.Function1 resultCallback2 = optionDialog.resultCallback;
                    if (resultCallback2 != null) {
                        resultCallback2.invoke(uuid);
                    }
                    optionDialog.dismissAllowingStateLoss();
                } else {
                    FragmentActivity activity = optionDialog.getActivity();
                    // A fragment that is no longer attached gets null from getActivity, so only
                    // the logging below runs.
                    if (activity != null) {
                        View loadingView = optionDialog.loadingView;
                        if (loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                            // Makes the loading view visible, then passes a LoadingRunnable built
                            // with case 6, the dialog and the activity to showUnlockReward.
                            LoadingRunnable runnable = new LoadingRunnable(6, optionDialog, activity);
                            optionDialog.adHandler.showUnlockReward(activity, runnable);
                        } else {
                            KotlinChecks.throwUninitialized("loadingView");
                            throw null;
                        }
                    }
                }
                // The card event is logged after every branch above, including when the activity
                // was null.
                String screenOnCard = ScreenNames.current;
                Bundle bundle = StringFormat.bundleOf("cardName", uuid);
                bundle.putString("eventKey", eventInfo.getId());
                EventLogger.log(bundle, "CardEvent_GetImageDialog_onClick");
                return;
            default:
                GuideDialogFragment guideDialog = (GuideDialogFragment) this.first;
                FragmentActivity hostActivity = (FragmentActivity) this.second;
                String taskId = (String) this.third;
                String themeName = (String) this.fourth;
                int guideStyle = GuideDialogFragment.styleId;
                String screenOnGuide = ScreenNames.current;
                // Logs the explore tap and dismisses the guide before the detail screen is
                // launched.
                LogUtils.logEvent("themeName", themeName, "button", "explore", "Theme_GuideDialog_onCreate");
                guideDialog.dismissAllowingStateLoss();
                List moduleList = ModuleDetailActivity.moduleList;
                PaintingTaskBrief paintingTask = guideDialog.paintingTask;
                // With no painting task set, the method ends in throwUninitialized and nothing is
                // launched.
                if (paintingTask != null) {
                    Intent detailIntent = n.r(hostActivity, 1, taskId, paintingTask);
                    startActivityWithBrandSafety(hostActivity, detailIntent);
                    return;
                }
                KotlinChecks.throwUninitialized("paintingTask");
                throw null;
        }
    }

    /**
     * Logs the call and returns without doing anything for a null intent. Otherwise it passes the
     * intent to BrandSafetyUtils.detectAdClick with a fixed package name, then starts it from the
     * given context.
     */
    public static void startActivityWithBrandSafety(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.airbnb.lottie");
        context.startActivity(intent);
    }
}
