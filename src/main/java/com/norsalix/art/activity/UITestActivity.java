/*
 * Provides a debug screen that opens only when the analytics threshold does not exceed the value
 * returned by i.r(this); otherwise the activity finishes at once. Each test text view is bound to
 * a numbered action through ResourceHelper.bindDebugAction. Four switches use DebugSwitchListener
 * with codes 0 to 3, and four result views are passed with a BadgeEventResultObserver to i0.G.
 * Switch states are restored from the EventItem.Companion debugging values and from two boolean
 * preferences that default to false. Touches are reported to DetectTouchUtils before normal
 * dispatch.
 */
package com.norsalix.art.activity;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import com.facebook.appevents.i;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.BadgeEventResultObserver;
import com.ixvonix.lib.DebugSwitchListener;
import com.ixvonix.lib.LayoutIds;
import com.ixvonix.lib.ResourceHelper;
import com.ixvonix.lib.StringUtils;
import com.ixvonix.lib.ViewIds;
import com.moloco.sdk.internal.publisher.i0;
import com.norsalix.art.model.EventItem;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public final class UITestActivity extends BaseActivity {

    public static final int NO_VALUE = 0;

    public SwitchCompat testListSwitch;

    public AppCompatTextView unlockRewardLoadingText;

    public AppCompatTextView hintRewardLoadingText;

    public AppCompatTextView networkErrorText;

    public AppCompatTextView logOutText;

    public AppCompatTextView logInOnDifferentDeviceText;

    public AppCompatTextView exitDetailText;

    public SwitchCompat showRecommendSwitch;

    public AppCompatTextView themeTestText;
    public AppCompatEditText themeIdInput;

    public AppCompatTextView cardEventText;
    public SwitchCompat cardEventSwitch;
    public AppCompatTextView cardEventAddText;
    public AppCompatTextView cardEventAdText;
    public AppCompatTextView cardEventGuideText;
    public AppCompatTextView cardEventDoneText;
    public AppCompatEditText cardEventKeyInput;

    public AppCompatTextView puzzleEventText;
    public SwitchCompat puzzleEventSwitch;
    public AppCompatEditText puzzleEventKeyInput;
    public AppCompatTextView puzzleGuideText;
    public AppCompatTextView puzzleUnlockText;
    public AppCompatTextView puzzleRewardText;
    public AppCompatTextView puzzleDoneText;

    public AppCompatTextView badgeEventText;
    public AppCompatEditText badgeEventKeyInput;
    public AppCompatTextView badgeGuideText;
    public AppCompatTextView badgePosterText;
    public AppCompatTextView badgeShareText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the threshold is greater, the else branch finishes before any content is set, so
        // every view field stays null.
        if (Analytics.getInstance(this).getThreshold() <= i.r(this)) {
            setContentView(LayoutIds.activity_ui_test_layout);

            themeTestText = findViewById(ViewIds.tv_test_theme);
            themeIdInput = findViewById(ViewIds.et_theme_id);
            cardEventText = findViewById(ViewIds.tv_test_card_event);
            cardEventSwitch = findViewById(ViewIds.switch_card_event);
            cardEventAddText = findViewById(ViewIds.tv_test_card_event_add);
            cardEventAdText = findViewById(ViewIds.tv_test_card_event_ad);
            cardEventGuideText = findViewById(ViewIds.tv_test_card_event_guide);
            cardEventDoneText = findViewById(ViewIds.tv_test_card_event_done);
            cardEventKeyInput = findViewById(ViewIds.et_card_event_key);
            puzzleEventText = findViewById(ViewIds.tv_test_puzzle_event);
            puzzleEventSwitch = findViewById(ViewIds.switch_puzzle_event);
            puzzleEventKeyInput = findViewById(ViewIds.et_puzzle_event_key);
            puzzleGuideText = findViewById(ViewIds.tv_test_puzzle_event_guide);
            puzzleUnlockText = findViewById(ViewIds.tv_test_puzzle_event_unlock);
            puzzleRewardText = findViewById(ViewIds.tv_test_puzzle_event_reward);
            puzzleDoneText = findViewById(ViewIds.tv_test_puzzle_event_done);
            badgeEventText = findViewById(ViewIds.tv_test_badge_event);
            badgeEventKeyInput = findViewById(ViewIds.et_badge_event_key);
            badgeGuideText = findViewById(ViewIds.tv_test_badge_event_guide);
            badgePosterText = findViewById(ViewIds.tv_test_badge_event_poster);
            badgeShareText = findViewById(ViewIds.tv_test_badge_event_share);
            testListSwitch = findViewById(ViewIds.switch_test_list);
            unlockRewardLoadingText = findViewById(ViewIds.tv_show_unlock_reward_loading_dialog);
            hintRewardLoadingText = findViewById(ViewIds.tv_show_hint_reward_loading_dialog);
            networkErrorText = findViewById(ViewIds.tv_show_network_error_dialog);
            logOutText = findViewById(ViewIds.tv_show_log_out_dialog);
            logInOnDifferentDeviceText = findViewById(ViewIds.tv_show_log_in_on_different_device_dialog);
            exitDetailText = findViewById(ViewIds.tv_exit_detail_dialog);
            showRecommendSwitch = findViewById(ViewIds.show_recommend_list);
            // The integer code selects the debug action. Across this method, codes 0 to 23 are
            // each bound to exactly one view, so a new button needs a code of its own.
            ResourceHelper.bindDebugAction(this, 0, (AppCompatTextView) findViewById(ViewIds.tv_reward_props));
            ResourceHelper.bindDebugAction(this, 10, (AppCompatTextView) findViewById(ViewIds.tv_news_guide));
            ResourceHelper.bindDebugAction(this, 17, (AppCompatTextView) findViewById(ViewIds.tv_daily_guide));
            ResourceHelper.bindDebugAction(this, 18, themeTestText);
            ResourceHelper.bindDebugAction(this, 19, cardEventAddText);
            ResourceHelper.bindDebugAction(this, 20, cardEventAdText);
            ResourceHelper.bindDebugAction(this, 21, cardEventGuideText);
            ResourceHelper.bindDebugAction(this, 22, cardEventDoneText);
            ResourceHelper.bindDebugAction(this, 23, cardEventText);
            // The listener is attached before setChecked. So if the restored state differs from
            // the switch's current one, listener code 3 already runs during onCreate.
            cardEventSwitch.setOnCheckedChangeListener(new DebugSwitchListener(this, 3));
            cardEventKeyInput.setText(EventItem.Companion.getDebuggingCardEventKey());
            // The switch is checked exactly when isBlank reports false for the stored card-event
            // key, which is the key shown in the input above.
            cardEventSwitch.setChecked(!StringUtils.isBlank(EventItem.Companion.getDebuggingCardEventKey()));
            ResourceHelper.bindDebugAction(this, 1, puzzleEventText);
            // As with the card-event switch, the listener is in place before the stored puzzle
            // flag is applied, so a change of state runs code 0.
            puzzleEventSwitch.setOnCheckedChangeListener(new DebugSwitchListener(this, 0));
            puzzleEventSwitch.setChecked(EventItem.Companion.getDebuggingAllPuzzleEvent());
            ResourceHelper.bindDebugAction(this, 2, puzzleGuideText);
            ResourceHelper.bindDebugAction(this, 3, puzzleUnlockText);
            ResourceHelper.bindDebugAction(this, 4, puzzleRewardText);
            ResourceHelper.bindDebugAction(this, 5, puzzleDoneText);
            ResourceHelper.bindDebugAction(this, 6, badgeEventText);
            ResourceHelper.bindDebugAction(this, 7, badgeGuideText);
            ResourceHelper.bindDebugAction(this, 8, badgePosterText);
            ResourceHelper.bindDebugAction(this, 9, badgeShareText);
            ResourceHelper.bindDebugAction(this, 11, exitDetailText);
            // Listener code 1 is attached first, so applying a stored true value runs it. When the
            // preference was never stored, it reads as false.
            testListSwitch.setOnCheckedChangeListener(new DebugSwitchListener(this, 1));
            testListSwitch.setChecked(Analytics.getBooleanPref(this, "prefShowTestList", false));
            // Here setChecked runs before the listener is attached. Restoring the recommend-list
            // preference therefore never triggers code 2; only later toggles by the user do.
            showRecommendSwitch.setChecked(Analytics.getBooleanPref(this, "prefShowRecommendList", false));
            showRecommendSwitch.setOnCheckedChangeListener(new DebugSwitchListener(this, 2));
            ResourceHelper.bindDebugAction(this, 12, unlockRewardLoadingText);
            ResourceHelper.bindDebugAction(this, 13, hintRewardLoadingText);
            ResourceHelper.bindDebugAction(this, 14, networkErrorText);
            ResourceHelper.bindDebugAction(this, 15, logOutText);
            ResourceHelper.bindDebugAction(this, 16, logInOnDifferentDeviceText);
            // Each of these four views gets its own observer number, from 0 to 3.
            i0.G(findViewById(ViewIds.tv_new_user_first_painting), new BadgeEventResultObserver(this, 0));
            i0.G(findViewById(ViewIds.tv_new_user_second_day_login), new BadgeEventResultObserver(this, 1));
            i0.G(findViewById(ViewIds.tv_discover_exhibition_reward), new BadgeEventResultObserver(this, 2));
            i0.G(findViewById(ViewIds.tv_bonus_reward), new BadgeEventResultObserver(this, 3));
            findViewById(ViewIds.gp_test_achievement);
        } else {
            // Nothing is inflated or wired in this branch, and onCreate returns right after the
            // finish request.
            finish();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The superclass alone decides whether the event is consumed; the touch report is made
        // first.
        DetectTouchUtils.activityOnTouch("com.airbnb.lottie", ev);
        return super.dispatchTouchEvent(ev);
    }
}
