/*
 * Sends one click to a screen-specific handler, chosen first by the runtime type of the stored
 * target and then by the case index. Settings rows, the reward loading dialog and My Works each
 * get a switch over the index, while the event report and category detail screens are handled
 * inline. Both values are fixed at construction, so one instance always does the same thing.
 */
package com.ixvonix.lib;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.HintsStoreActivity;
import com.norsalix.art.activity.SettingsActivity;

/**
 * Click listeners that the shrinker merged, told apart by their target and case index. Each
 * screen's cases are in its own method.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * Any object may be stored here, but a target of an unhandled type makes every click do
     * nothing.
     */
    private final Object target;
    private final int caseIndex;

    public ClickListener(Object target, int caseIndex) {
        this.target = target;
        this.caseIndex = caseIndex;
    }

    /**
     * The My Works and reward dialog branches return at once. The settings and event-report
     * branches fall through to the case-12 check, which needs a category detail target.
     */
    @Override
    public void onClick(View view) {
        if (target instanceof MyWorksFragment) {
            onMyWorksClick((MyWorksFragment) target);
            return;
        }
        if (target instanceof RewardLoadingDialogFragment) {
            onRewardDialogClick((RewardLoadingDialogFragment) target);
            return;
        }
        // The event report ignores the case index, so any click on it clears the filter.
        if (target instanceof SettingsActivity) {
            onSettingsClick((SettingsActivity) target);
        } else if (target instanceof com.norsalix.art.activity.EventReportActivity) {
            // 13: the event report's delete button empties the filter, which lists every entry
            ((com.norsalix.art.activity.EventReportActivity) target).etInput.setText("");
        }
        // Case 12: a category's back button.
        if (target instanceof com.norsalix.art.activity.CategoryDetailActivity && caseIndex == 12) {
            ((com.norsalix.art.activity.CategoryDetailActivity) target).finish();
        }
    }

    /** The settings screen's rows. */
    private void onSettingsClick(SettingsActivity activity) {
        // Indices 0 and 3 both close the screen, and 4 and 5 both open the store, while 12 and
        // anything above 13 fall to the default.
        switch (caseIndex) {
            case 0:
            case 3:
                activity.finish();
                return;
            case 1:
                AccountHelper.signOut(activity);
                activity.logOutText.setVisibility(View.GONE);
                return;
            case 2:
                // The tips widget may be absent, and then the click does nothing; otherwise it
                // toggles between shown and gone.
                if (activity.widgetTips != null) {
                    activity.widgetTips.setVisibility(activity.widgetTips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                return;
            case 4:
            case 5:
                Analytics.logButtonClick("button", "Remove ads", "Settings_onClick");
                activity.startActivity(new Intent(activity, HintsStoreActivity.class));
                return;
            case 6:
                new ClearCacheDialogFragment().show(activity.getSupportFragmentManager(), "clear_cache");
                return;
            case 7:
                open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                return;
            case 8:
                open(activity, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name)));
                return;
            case 9:
                open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
                return;
            case 10:
                open(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.terms_of_service_url))));
                return;
            case 11:
                Analytics.logEvent("Settings_Version_onClick");
                return;
            case 13:
                // the highlight-area pattern steps to the next of the four the thumbnail shows
                int pattern = Analytics.getIntPref(activity, ExitDetailListener.getPrefsName(), "prefHighlightAreaPattern");
                // Cycles 1 to 3, 3 to 4, 4 to 5 and 5 back to 1, and any other stored value, say
                // 2, restarts at 1.
                int next = pattern == 1 ? 3 : pattern == 3 ? 4 : pattern == 4 ? 5 : 1;
                // The new value is written straight through that file's shared preferences, and
                // then the area is set up again.
                activity.getSharedPreferences(ExitDetailListener.getPrefsName(), Context.MODE_PRIVATE).edit()
                        .putInt("prefHighlightAreaPattern", next).apply();
                activity.setupHighlightArea();
                return;
            default:
                // the paint effect is switched on or off
                boolean on = Analytics.getBooleanPref(activity, "prefAnimEffectThumbnail", BuildFlags.animEffectDefault);
                Analytics.putBoolean(activity, "prefAnimEffectThumbnail", !on);
                activity.loadEffectAnimation();
        }
    }

    /**
     * When no app can handle the intent, a short toast shows its data URI, such as "mailto:",
     * instead of crashing.
     */
    private static void open(SettingsActivity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, String.valueOf(intent.getData()), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The reward loading dialog: 0 close; 1 and 4 watch the ad; 5 watch with an ad ticket; 2, 6 and
     * 7 open the subscription promotion (unlock all, remove ads).
     */
    private void onRewardDialogClick(RewardLoadingDialogFragment dialog) {
        // Index 3 and any index beyond 7 fall to the default and do nothing.
        switch (caseIndex) {
            case 0:
                dialog.logClickEvent("close");
                dialog.dismissAllowingStateLoss();
                return;
            case 1:
            case 4:
            case 5: {
                dialog.logClickEvent(caseIndex == 5 ? "ad_ticket" : "watch");
                // Only a shown reward dismisses the dialog; a failure shows the unlock-failed
                // toast unless the dialog has lost its activity.
                boolean shown = RewardLoadingDialogFragment.tryShowReward(dialog, caseIndex == 5);
                dialog.logRewardResult(shown);
                if (shown) {
                    dialog.dismissAllowingStateLoss();
                } else if (dialog.getActivity() != null) {
                    ToastFactory.makeText(dialog.getActivity(), StringIds.toast_message_unlock_fail, 0).show();
                }
                return;
            }
            case 2:
            case 6:
            case 7:
                // Index 2 is labelled "unlock_all" and 6 and 7 "remove_ad", and the same label
                // goes into the promotion intent.
                dialog.logClickEvent(caseIndex == 2 ? "unlock_all" : "remove_ad");
                if (dialog.getActivity() != null) {
                    dialog.startActivity(com.norsalix.art.activity.ChristmasPromotionActivity.Launcher.buildIntent(
                            dialog.getActivity(), false, null, null, caseIndex == 2 ? "unlock_all" : "remove_ad", 0x28));
                }
                return;
            default:
                return;
        }
    }

    /**
     * My Works: 0 the achievement row's "more" opens the badge quest screen, 1 scrolls the page
     * to the top, 2-5 select the in-progress, done, collection and upload pages.
     */
    private void onMyWorksClick(MyWorksFragment fragment) {
        switch (caseIndex) {
            case 0:
                // A detached fragment has no activity, so nothing is started.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().startActivity(
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.o.l(fragment.getActivity(), false));
                }
                return;
            case 1:
                fragment.scrollToTop();
                return;
            default:
                // Pages are zero-based, so index 2 gives item 0, index 4 gives item 2 and index 5
                // gives item 3.
                fragment.pager.setCurrentItem(caseIndex - 2);
        }
    }
}
