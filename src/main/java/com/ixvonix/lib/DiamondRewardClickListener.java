/*
 * Handles the two buttons of a reward-finish screen; the action code given at construction picks
 * the button. Action 0 shows the loading view, shows the activity's reward ad with a callback and
 * logs a double-rewards click. Any other action closes the screen and logs a cancel click. Both
 * clicks are logged under the activity's analytics key with the suffix _RewardsWindow_onClick.
 */
package com.ixvonix.lib;

import android.view.View;

import com.norsalix.art.activity.DiamondRewardFinishActivity;

public final class DiamondRewardClickListener implements View.OnClickListener {
    public final int action;
    public final DiamondRewardFinishActivity activity;

    public DiamondRewardClickListener(DiamondRewardFinishActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DiamondRewardFinishActivity diamondRewardFinishActivity = this.activity;
        switch (this.action) {
            case 0:
                // If loadingAdView is null, the ad is not shown and throwUninitialized is called
                // with that field's name.
                View loadingView = diamondRewardFinishActivity.loadingAdView;
                if (loadingView != null) {

                    loadingView.setVisibility(View.VISIBLE);


                    DoubleRewardCallback doubleRewardCallback =
                            new DoubleRewardCallback(diamondRewardFinishActivity, 1);
                    diamondRewardFinishActivity.rewardAd.show(diamondRewardFinishActivity, doubleRewardCallback);
                    String clickName = StringFormatter.concat(diamondRewardFinishActivity.analyticsKey, "_RewardsWindow_onClick");
                    AnalyticsLogger.logClick("btn", "double rewards", clickName);

                    return;


                }
                Checks.throwUninitialized("loadingAdView");
                throw null;

            default:
                // If closing directly is not allowed, the screen ends through finishWith and the
                // activity's defaultAction instead of a plain finish.
                if (diamondRewardFinishActivity.canClose) {
                    diamondRewardFinishActivity.finish();
                } else {
                    diamondRewardFinishActivity.finishWith(diamondRewardFinishActivity.defaultAction);
                }
                String analyticsKey = diamondRewardFinishActivity.analyticsKey;
                String pageName = StringFormatter.concat(analyticsKey, "_RewardsWindow_onClick");
                AnalyticsLogger.logClick("btn", "cancel", pageName);
                return;
        }
    }
}
