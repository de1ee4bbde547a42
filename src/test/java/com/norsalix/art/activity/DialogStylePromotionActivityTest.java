/*
 * Drives the dialog-style promotion screen for a user who has already agreed to the privacy
 * policy. The screen is opened from first open and asked to continue to the task list afterwards.
 * The single test checks, in order, that no privacy dialog is added and that showing the screen
 * writes promotion state to misc_prefs. It then checks that the subscribe button shows the yearly
 * price, that a subscribe tap does not finish the screen, and that closing starts the task list.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogStylePromotionActivityTest {

    @Test
    public void anAgreedUserGetsTheStampsThePriceAndAnUnpaidSubscribe() {
        // The flag is written with commit before the activity is built, so it is already stored
        // when setup runs; the check that no privacy_policy_dialog fragment exists depends on it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("prefPrivacyPolicyDialogAgreed", true).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogStylePromotionActivity.class)
                .putExtra("from", "first_open").putExtra("launch_task_list_activity", true);
        DialogStylePromotionActivity activity = Robolectric.buildActivity(DialogStylePromotionActivity.class, intent).setup().get();
        // Runs any messages posted to the main looper during setup before the assertions read
        // views and preferences.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("privacy_policy_dialog"));
        SharedPreferences misc = activity.getSharedPreferences("misc_prefs", 0);
        // Any positive value passes: the test only checks that a timestamp was stored, since 0 is
        // the fallback for a missing key.
        assertTrue(misc.getLong("prefLastChristmasPromotionTimestamp", 0) > 0);
        assertTrue(misc.getBoolean("prefHalloweenPromotionShownWhenLaunchApp", false));
        // The expected text comes from the same format resource, with the price followed by the
        // yearly suffix as its argument, so it matches whatever the resources hold.
        assertEquals(activity.getString(R.string.dialog_promotion_subscribe_price, "$59.99" + activity.getString(R.string.yearly)),
                ((TextView) activity.findViewById(R.id.tv_subscribe_button_description)).getText().toString());

        activity.findViewById(R.id.cl_subscribe_button).performClick();
        // The looper is idled so the result the subscribe click posts is handled; the screen must
        // still be open after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_close_btn).performClick();
        // Because launch_task_list_activity is set in the intent, closing must start
        // PaintingTaskListActivity; getNextStartedActivity returns the intent the shadow recorded.
        assertEquals(PaintingTaskListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
