/*
 * Robolectric tests for the debug screens: DeveloperActivity, UITestActivity and the crash list.
 * The screens open only when the application info carries FLAG_DEBUGGABLE, which the tests set or
 * clear directly on the running application. Switches and actions write to the Analytics
 * preferences, to static flags on DeveloperActivity, PaintingApplication, DebugFlags2 and
 * AdIdFlags, and to EventItem's debugging settings. Results are read back from those, from toasts,
 * from fragment tags, from the shadow's queue of started activities, and from
 * Analytics.eventCounts. resetFlags runs after each test and clears the debuggable bit and the
 * static flags.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.AdIdFlags;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.CrashLogger2;
import com.ixvonix.lib.DebugFlags2;
import com.norsalix.art.PaintingApplication;
import com.norsalix.art.model.EventItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The debug screens behind their gate (a debuggable app). */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    /**
     * Sets or clears only the debuggable bit on the live ApplicationInfo; other flags keep their
     * values.
     */
    private static void debuggable(boolean on) {
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        info.flags = on ? info.flags | ApplicationInfo.FLAG_DEBUGGABLE : info.flags & ~ApplicationInfo.FLAG_DEBUGGABLE;
    }

    /**
     * Opens the gate first, then idles the main looper so posted setup work has run.
     */
    private static DeveloperActivity developer() {
        debuggable(true);
        DeveloperActivity activity = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Takes the next started activity off the shadow's queue, so repeated calls see later starts
     * in order; returns null when nothing was started.
     */
    private static String started(android.app.Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The screens' flags live for the process: put them back. */
    @After
    public void resetFlags() {
        // Closes the gate again so a test that doesn't open it sees a release build.
        debuggable(false);
        PaintingApplication.lowDevice = PaintingApplication.skipMaxAd = false;
        // Chained assignments clear every flag in the chain, not just the first.
        DeveloperActivity.debugMode = DeveloperActivity.debugModeSaved = DeveloperActivity.ignoreVip = false;
        DeveloperActivity.fastFinish = DeveloperActivity.extraFlag = DeveloperActivity.testFlag = false;
        DebugFlags2.showAdId = AdIdFlags.showAdId = false;
    }

    @Test
    public void theGateKeepsTheScreensClosedInAReleaseBuild() {
        // Set explicitly so the result doesn't depend on the flag the test application starts
        // with.
        debuggable(false);
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        UITestActivity uiTest = Robolectric.buildActivity(UITestActivity.class).setup().get();
        assertTrue(developer.isFinishing());
        // A null view shows the activity finished before binding its views.
        assertNull(developer.clPassword);
        assertTrue(uiTest.isFinishing());
        assertNull(uiTest.testListSwitch);
    }

    @Test
    public void aWrongPasswordKeepsTheMenuLocked() {
        DeveloperActivity activity = developer();
        // A wrong password leaves the password panel visible, developerFlag false and the field
        // cleared.
        activity.etPassword.setText("wrong");
        activity.tvEnterPassword.performClick();
        assertEquals(android.view.View.VISIBLE, activity.clPassword.getVisibility());
        assertFalse(DeveloperActivity.developerFlag);
        assertEquals("", activity.etPassword.getText().toString());
    }

    @Test
    public void eachSwitchStoresItsSetting() {
        DeveloperActivity a = developer();
        for (SwitchCompat s : new SwitchCompat[] {a.switchLowDevice, a.switchSkipMaxAd, a.switchCheckServerData,
                a.switchTestLeaderboards, a.switchPaintGroup, a.switchReportEvent, a.switchDebugMode, a.switchIgnoreVip,
                a.switchFastFinish}) {
            // Each switch is toggled once from its default state, so a switch that defaults to on
            // ends up off.
            s.toggle();
        }
        a.etListKey.setText("campaign");
        // Spinner selection is reported through the looper, so the idle below lets the listener
        // store the chosen item's text under prefTestChannel.
        a.spinnerTestChannel.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences p = Analytics.getPrefs();
        assertTrue(PaintingApplication.lowDevice && PaintingApplication.skipMaxAd && DeveloperActivity.ignoreVip);
        assertTrue(DeveloperActivity.fastFinish && DeveloperActivity.debugMode && p.getBoolean("prefDebugMode", false));
        // server data is on by default: the toggle turns it off
        assertFalse(p.getBoolean("prefCheckServerData", true));
        assertTrue(p.getBoolean("prefTestLeaderboards", false) && p.getBoolean("prefPaintGroup", false)
                && p.getBoolean("prefEventReportToServer", false));
        // The key typed into etListKey is stored as the install campaign.
        assertEquals("campaign", p.getString("pref_install_campaign", null));
        assertEquals(a.spinnerTestChannel.getItemAtPosition(1), p.getString("prefTestChannel", null));
    }

    @Test
    public void eachActionDoesWhatItsCaseSays() {
        DeveloperActivity a = developer();
        for (int id : new int[] {R.id.tv_add_new_event_props, R.id.tv_halloween_pumpkin_props, R.id.tv_enable_auto_fill_bucket,
                R.id.tv_enable_auto_accomplish_with_delay, R.id.tv_show_ad_id, R.id.tv_show_applovin_mediation_debugger,
                R.id.tv_admob_ad_inspector, R.id.tv_test_get_hint, R.id.tv_test_get_ad_ticket,
                R.id.tv_test_get_card_event_coupon, R.id.tv_test_get_coin, R.id.tv_copy_fcm_id}) {
            // Each action is clicked once; the idle afterwards lets any posted work finish before
            // the stored values are read.
            a.findViewById(id).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences p = Analytics.getPrefs();
        // Each value below is what one click of its action leaves: 2000 event props, 1000 pumpkin
        // props, 55 hints, 50 ad tickets, 1 card coupon, 20000 stars.
        assertEquals(2000, p.getInt("prefEventsPropsCount", 0));
        assertEquals(1000L, p.getLong("prefPumpkinPropsCount", 0));
        assertTrue(DeveloperActivity.testFlag && DeveloperActivity.extraFlag && DebugFlags2.showAdId && AdIdFlags.showAdId);
        assertEquals(55, p.getInt("prefRewardHintCount", 0));
        assertEquals(50, p.getInt("prefAdTicketCount", 0));
        assertEquals(1, p.getInt("prefCardEventCouponCount", 0));
        assertEquals(20000, p.getInt("prefConstellationStarCount", 0));

        a.tvShowVuid.performClick();
        // The toast text is "Vuid " followed by the current vuid.
        assertEquals("Vuid " + PaintingApplication.getVuid(), ShadowToast.getTextOfLatestToast());
        // the next day needs the server time switch off
        a.tvSetNextDay.performClick();
        assertEquals("Please close server time switch first", ShadowToast.getTextOfLatestToast());
        // Turning the server time switch off lets the next click store a debugDateTime later than
        // now.
        a.switchCheckServerData.setChecked(false);
        a.tvSetNextDay.performClick();
        assertTrue(p.getLong("debugDateTime", 0) > System.currentTimeMillis());

        a.tvShowFirebase.performClick();
        assertEquals(FirebaseVerificationActivity.class.getName(), started(a));
        // Moves the looper clock one second so delayed work from the Firebase launch runs before
        // the UI test button is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_ui_test).performClick();
        assertEquals(UITestActivity.class.getName(), started(a));
    }

    @Test
    public void theCrashListShowsTheReportsCrashLogger2Wrote() {
        // Writing one crash report first gives the crash list exactly one row.
        new CrashLogger2(0).invoke(new IllegalStateException("boom"));
        DeveloperActivity developer = developer();
        developer.findViewById(R.id.tv_crash_list).performClick();
        Intent next = shadowOf(developer).getNextStartedActivity();
        assertEquals(CrashListActivity.class.getName(), next.getComponent().getClassName());
        CrashListActivity list = Robolectric.buildActivity(CrashListActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.rv_content);
        // measure(0, 0) asks for UNSPECIFIED size; the fixed 1000×2000 layout then makes the
        // RecyclerView create its first row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        String text = ((TextView) rows.getChildAt(0)).getText().toString();
        // The row text starts with the exception's simple name and a hyphen and includes its
        // message.
        assertTrue(text.startsWith("IllegalStateException-"));
        assertTrue(text.contains("boom"));
    }

    @Test
    public void uiTestSwitchesAndNumberedActionsRun() {
        debuggable(true);
        // eventCounts outlives a test, so it is cleared first; later checks then only see events
        // this test logs.
        Analytics.eventCounts.clear();
        UITestActivity a = Robolectric.buildActivity(UITestActivity.class).setup().get();
        a.testListSwitch.toggle();
        a.showRecommendSwitch.toggle();
        a.puzzleEventSwitch.toggle();
        // The key is typed before the switch toggles, so the toggle stores "card1" as the
        // debugging card event key.
        a.cardEventKeyInput.setText("card1");
        a.cardEventSwitch.toggle();
        SharedPreferences p = Analytics.getPrefs();
        assertTrue(p.getBoolean("prefShowTestList", false) && p.getBoolean("prefShowRecommendList", false));
        assertTrue(EventItem.Companion.getDebuggingAllPuzzleEvent());
        assertEquals("card1", EventItem.Companion.getDebuggingCardEventKey());

        a.themeIdInput.setText("spring");
        // Clearing the card key before the actions means no card event is set when the add action
        // runs.
        a.cardEventKeyInput.setText("");
        a.puzzleEventKeyInput.setText("pz");
        a.badgeEventKeyInput.setText("bg");
        for (int id : new int[] {R.id.tv_reward_props, R.id.tv_news_guide, R.id.tv_daily_guide, R.id.tv_test_theme,
                R.id.tv_exit_detail_dialog, R.id.tv_show_unlock_reward_loading_dialog, R.id.tv_show_hint_reward_loading_dialog,
                R.id.tv_show_network_error_dialog, R.id.tv_show_log_out_dialog, R.id.tv_show_log_in_on_different_device_dialog,
                R.id.tv_test_puzzle_event, R.id.tv_test_puzzle_event_guide, R.id.tv_test_puzzle_event_unlock,
                R.id.tv_test_puzzle_event_reward, R.id.tv_test_puzzle_event_done, R.id.tv_test_badge_event,
                R.id.tv_test_badge_event_guide, R.id.tv_test_badge_event_poster, R.id.tv_test_badge_event_share,
                R.id.tv_test_card_event, R.id.tv_test_card_event_ad, R.id.tv_test_card_event_guide,
                R.id.tv_test_card_event_done, R.id.tv_test_card_event_add}) {
            a.findViewById(id).performClick();
        }
        // Advances the clock one second so the reward dialogs' countdowns and other delayed work
        // finish before the next click and the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.tv_bonus_reward).performClick();
        // The bonus reward action logs Achievement_Test_3.
        assertTrue(Analytics.eventCounts.containsKey("Achievement_Test_3"));
        for (String tag : new String[] {"reward_props", "developer_page", "debug_show_guide", "exit_detail_confirm",
                "network_error_dialog", "log_out", "log_in_on_difference_device", "test_puzzle_event", "test_badge_event"}) {
            // Each tag names a dialog or fragment that one of the clicked actions leaves in the
            // fragment manager.
            assertNotNull(tag, a.getSupportFragmentManager().findFragmentByTag(tag));
        }
        // the two reward loading dialogs show their (stand-in) rewarded ad at the end of the countdown and close
        assertTrue(Analytics.eventCounts.containsKey("RewardVideo_Window_show"));
        assertTrue(Analytics.eventCounts.containsKey("PaintingTaskActivity_HintWindow_onCreate"));
        // The earliest activity started during the actions is the theme detail screen, opened with
        // "spring" typed as the theme id.
        Intent theme = shadowOf(a).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), theme.getComponent().getClassName());
        // no card event is loaded, so adding to one says so
        assertTrue(ShadowToast.showedToast("No activate event. Enter card event page first"));
    }
}
