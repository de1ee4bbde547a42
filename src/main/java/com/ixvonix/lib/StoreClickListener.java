/*
 * Click handler for the event props store screen, one instance per button, dispatching on the
 * action code. Code 0 closes the screen, and 1 and 2 open the terms and privacy pages. Codes 3 and
 * 4 select the yearly or monthly discount plan, and 5 buys the selected subscription. Codes 7 and
 * 8 buy hint packs, while 6, 9, 10 and any other code buy one-time event products. Purchase paths
 * read the activity's billingViewModel or mSelectedPlan and end through Checks.throwUninitialized
 * when the field they need is null.
 */
package com.ixvonix.lib;

import android.view.View;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.n;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o;
import com.norsalix.art.activity.EventPropsStoreActivity;
import com.norsalix.art.activity.Merchandise;
import com.norsalix.art.activity.SettingsActivity;

public final class StoreClickListener implements View.OnClickListener {
    public final int action;
    public final EventPropsStoreActivity activity;

    public StoreClickListener(EventPropsStoreActivity eventPropsStoreActivity, int action) {
        this.action = action;
        this.activity = eventPropsStoreActivity;
    }

    @Override
    public final void onClick(View view) {
        String str;
        switch (this.action) {
            case 0: {
                int stability = EventPropsStoreActivity.STABILITY;
                this.activity.finish();
                return;
            }
            case 1: {
                int stability = EventPropsStoreActivity.STABILITY;
                n requestConfig = SettingsActivity.REQUEST_CONFIG;
                this.activity.openUrl("https://docs.paintapp.example/terms.html");
                return;
            }
            case 2: {
                int stability = EventPropsStoreActivity.STABILITY;
                n requestConfig = SettingsActivity.REQUEST_CONFIG;
                this.activity.openUrl("https://docs.paintapp.example/privacy.html");
                return;
            }
            case 3: {
                int stability = EventPropsStoreActivity.STABILITY;
                // Only records the choice and logs it; buying happens when the action 5 button is
                // pressed.
                this.activity.selectPlan(SubscriptionType.YEARLY_DISCOUNT);
                String tag = AnalyticsTags.TAG;
                AnalyticsLogger.logParam("button", "year", "store_subscribe_onClick");
                return;
            }
            case 4: {
                int stability = EventPropsStoreActivity.STABILITY;
                this.activity.selectPlan(SubscriptionType.MONTHLY_DISCOUNT);
                String tag = AnalyticsTags.TAG;
                AnalyticsLogger.logParam("button", "Month", "store_subscribe_onClick");
                return;
            }
            case 5: {
                int stability = EventPropsStoreActivity.STABILITY;
                // Taps while the activity is busy or a purchase is in progress do nothing.
                if (!this.activity.isBusy() && !this.activity.isPurchasingInProgress) {
                    SubscriptionType selectedPlan = this.activity.mSelectedPlan;
                    if (selectedPlan != null) {
                        String productId = selectedPlan.productId;
                        // Maps the product ID to a coarse label for the click event: for example,
                        // 9.99usd_month_discount becomes month, and any ID not listed becomes
                        // unknown. A null ID makes the string switch throw NullPointerException.
                        switch (productId) {
                            case "1.99usd_12hints":
                                str = "12hints";
                                break;
                            case "3.99usd_unlimitedhints":
                            case "4.99usd_unlimitedhint":
                            case "6.99usd_unlimitedhints_xmas":
                            case "9.99usd_unlimitedhints":
                            case "29.99usd_unlimitedhints":
                                str = "unlimitedHints";
                                break;
                            case "4.99usd_week":
                            case "4.99usd_week_discount":
                                str = "week";
                                break;
                            case "5.99usd_50hints":
                                str = "50hints";
                                break;
                            case "5.99usd_month_discount":
                            case "9.99usd_month_discount":
                            case "12.99usd_month":
                                str = "month";
                                break;
                            case "9.99usd_year_discount":
                            case "39.99usd_year_xmas":
                            case "59.99usd_year_discount":
                            case "89.99usd_year":
                                str = "year";
                                break;
                            default:
                                str = "unknown";
                                break;
                        }
                        String tag = AnalyticsTags.TAG;
                        AnalyticsLogger.logParam("btn_text", str, "_onClick");
                        // mSelectedPlan is read again at each step, so each read has its own null
                        // check.
                        SubscriptionType currentPlan = this.activity.mSelectedPlan;
                        if (currentPlan != null) {
                            // When the lookup returns null, nothing is bought and the click only
                            // produces the log event.
                            Merchandise merchandise = o.d(currentPlan.productId);
                            if (merchandise != null) {
                                SubscriptionType planToBuy = this.activity.mSelectedPlan;
                                if (planToBuy != null) {
                                    String planId = planToBuy.productId;
                                    // Subscriptions are requested with type subs, while the
                                    // one-time products below use inapp.
                                    this.activity.purchase(new PurchaseRequest(planId, "subs", merchandise), null);
                                    return;
                                }
                                Checks.throwUninitialized("mSelectedPlan");
                                throw null;
                            }
                            return;
                        }
                        Checks.throwUninitialized("mSelectedPlan");
                        throw null;
                    }
                    Checks.throwUninitialized("mSelectedPlan");
                    throw null;
                }
                return;
            }
            case 6: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    // If hasPurchased reports an existing purchase for the activity, the
                    // already-purchased toast is shown instead of launching billing.
                    if (BillingViewModel.hasPurchased(this.activity)) {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.makeText(this.activity, StringIds.toast_message_already_purchase, 0).show();
                        return;
                    }
                    BillingViewModel viewModel = this.activity.billingViewModel;
                    if (viewModel != null) {
                        // billingViewModel is read a second time and checked again before
                        // launching.
                        BillingViewModel.launchPurchase(viewModel, this.activity, "19.99_unlock_all_event_pics", "inapp", null, 56);
                        return;
                    }
                    Checks.throwUninitialized("billingViewModel");
                    throw null;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
            case 7: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    // Hint packs are refused to subscribers and to owners of unlimited hints; both
                    // cases show the already-unlimited-hints toast.
                    if (!billingViewModel.isSubscribed() && !billingViewModel.hasUnlimitedHints()) {
                        BillingViewModel viewModel = this.activity.billingViewModel;
                        if (viewModel != null) {
                            BillingViewModel.launchPurchase(viewModel, this.activity, "1.99usd_12hints", "inapp", null, 56);
                            return;
                        }
                        Checks.throwUninitialized("billingViewModel");
                        throw null;
                    }
                    int toastState = ToastConfig.STABILITY;
                    ToastFactory.create(this.activity, this.activity.getResources().getString(StringIds.toast_message_already_unlimited_hints), 0, 0).show();
                    return;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
            case 8: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    if (!billingViewModel.isSubscribed() && !billingViewModel.hasUnlimitedHints()) {
                        BillingViewModel viewModel = this.activity.billingViewModel;
                        if (viewModel != null) {
                            // Same flow as action 7, launched with a different product ID.
                            BillingViewModel.launchPurchase(viewModel, this.activity, "5.99_100hints", "inapp", null, 56);
                            return;
                        }
                        Checks.throwUninitialized("billingViewModel");
                        throw null;
                    }
                    int toastState = ToastConfig.STABILITY;
                    ToastFactory.create(this.activity, this.activity.getResources().getString(StringIds.toast_message_already_unlimited_hints), 0, 0).show();
                    return;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
            case 9: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    if (BillingViewModel.hasPurchased(this.activity)) {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.create(this.activity, this.activity.getResources().getString(StringIds.toast_message_already_purchase), 0, 0).show();
                        return;
                    }
                    BillingViewModel viewModel = this.activity.billingViewModel;
                    if (viewModel != null) {
                        // Same flow as action 6, launched with a different product ID.
                        BillingViewModel.launchPurchase(viewModel, this.activity, "2.99_3cardevents", "inapp", null, 56);
                        return;
                    }
                    Checks.throwUninitialized("billingViewModel");
                    throw null;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
            case 10: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    if (BillingViewModel.hasPurchased(this.activity)) {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.create(this.activity, this.activity.getResources().getString(StringIds.toast_message_already_purchase), 0, 0).show();
                        return;
                    }
                    BillingViewModel viewModel = this.activity.billingViewModel;
                    if (viewModel != null) {
                        BillingViewModel.launchPurchase(viewModel, this.activity, "5.99_10cardevents", "inapp", null, 56);
                        return;
                    }
                    Checks.throwUninitialized("billingViewModel");
                    throw null;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
            // Reached by action 11 and by any code not listed above, so an unexpected code still
            // starts a purchase of this product.
            default: {
                BillingViewModel billingViewModel = this.activity.billingViewModel;
                if (billingViewModel != null) {
                    if (BillingViewModel.hasPurchased(this.activity)) {
                        int toastState = ToastConfig.STABILITY;
                        ToastFactory.create(this.activity, this.activity.getResources().getString(StringIds.toast_message_already_purchase), 0, 0).show();
                        return;
                    }
                    BillingViewModel viewModel = this.activity.billingViewModel;
                    if (viewModel != null) {
                        BillingViewModel.launchPurchase(viewModel, this.activity, "9.99_50cardevents", "inapp", null, 56);
                        return;
                    }
                    Checks.throwUninitialized("billingViewModel");
                    throw null;
                }
                Checks.throwUninitialized("billingViewModel");
                throw null;
            }
        }
    }
}
