/*
 * Covers the settings screen: its switches, the highlight and effect rows, clearing the cache,
 * signing out, and the rows that open other screens. Each test opens a fresh SettingsActivity and
 * checks its result through shared preferences, files, toasts or started intents. Clearing the
 * cache runs off the main thread, so those tests poll for the resulting toast.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import com.coloring.games.color.by.numbers.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.ixvonix.lib.Analytics;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private static SettingsActivity open() {
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void eachSwitchShowsAndStoresItsPreference() {
        SettingsActivity first = open();
        // The switches, keys and defaults arrays line up by index. Each switch must show its
        // default, flip it when clicked, and store the flipped value under its key.
        int[] switches = {R.id.vibration_switch, R.id.auto_change_color_switch, R.id.switch_stars,
                R.id.switch_show_complete, R.id.music_switch};
        String[] keys = {"prefFinishedVibration", "prefAutoChangeColor", "prefShowStarsAnimation",
                "prefShowCompleteInLibrary", "prefPlayMusic"};
        boolean[] defaults = {false, true, true, true, false};
        for (int i = 0; i < switches.length; i++) {
            CompoundButton button = first.findViewById(switches[i]);
            assertEquals(keys[i], defaults[i], button.isChecked());
            button.performClick();
            assertEquals(keys[i], !defaults[i], Analytics.getBooleanPref(first, keys[i], defaults[i]));
        }
        // A new activity instance must read every flipped value back from the stored preferences.
        SettingsActivity again = open();
        for (int i = 0; i < switches.length; i++) {
            assertEquals(keys[i], !defaults[i], ((CompoundButton) again.findViewById(switches[i])).isChecked());
        }
    }

    @Test
    public void theHighlightPatternAndThePaintEffectAreStored() {
        SettingsActivity activity = open();
        // Each click on the highlight row stores a new pattern number: 1 after the first click and
        // 3 after the second.
        activity.findViewById(R.id.tv_highlight_areas).performClick();
        assertEquals(1, activity.getSharedPreferences("misc_prefs", 0).getInt("prefHighlightAreaPattern", 0));
        activity.findViewById(R.id.tv_highlight_areas).performClick();
        assertEquals(3, activity.getSharedPreferences("misc_prefs", 0).getInt("prefHighlightAreaPattern", 0));
        activity.findViewById(R.id.tv_effect).performClick();
        assertFalse(Analytics.getBooleanPref(activity, "prefAnimEffectThumbnail", true));
    }

    @Test
    public void clearCacheOnAnEmptyCacheReportsNothingFreed() throws Exception {
        SettingsActivity activity = open();
        // Empties the cache directory first, so the size reported afterwards is 0 B.
        for (File file : activity.getCacheDir().listFiles()) {
            SettingsActivity.deleteRecursively(file);
        }
        activity.clearCache();
        // The toast arrives from background work, so the test waits up to 100 rounds of 20 ms,
        // about 2 s, idling the main looper each round.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Cache cleared: 0 B", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logOutShowsWhenSignedInAndSignsOut() throws Exception {
        // Sets FirebaseAuth's static currentUser field by reflection to simulate a signed-in user.
        // The null target works because the field is static.
        java.lang.reflect.Field user = FirebaseAuth.class.getDeclaredField("currentUser");
        user.setAccessible(true);
        user.set(null, new FirebaseUser("Ann", null));
        try {
            SettingsActivity activity = open();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_log_out).getVisibility());
            activity.findViewById(R.id.tv_log_out).performClick();
            assertEquals(null, FirebaseAuth.getInstance().getCurrentUser());
            assertEquals(View.GONE, activity.findViewById(R.id.tv_log_out).getVisibility());
        } finally {
            // Restores the signed-out state even if an assertion fails, so later tests do not
            // start signed in.
            user.set(null, null);
        }
    }

    @Test
    public void clearCacheAsksThenDeletesTheFilesAndReports() throws Exception {
        SettingsActivity activity = open();
        File cached = new File(activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        // The click only shows a confirmation dialog, so the file must still exist afterwards.
        activity.findViewById(R.id.tv_clear_cache).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cached.exists());
        // Runs the dialog's fragment transaction now, so requireView has a view to return.
        activity.getSupportFragmentManager().executePendingTransactions();
        View dialog = activity.getSupportFragmentManager().findFragmentByTag("clear_cache").requireView();
        dialog.findViewById(R.id.tv_confirm).performClick();
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(cached.exists());
        // The 2048 bytes written above are reported as "2.0 kB".
        assertEquals("Cache cleared: 2.0 kB", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenTheirIntentsAndBackReturnsOk() {
        SettingsActivity activity = open();
        activity.findViewById(R.id.tv_rate_us).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        // The rate row opens the store listing for this app's own package name.
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        activity.findViewById(R.id.tv_private_policy).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());
        // billing answers unpaid: the remove-ads row is offered and opens the store
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_remove_ads).getVisibility());
        activity.findViewById(R.id.tv_remove_ads).performClick();
        assertEquals(HintsStoreActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // signed out: no log out row
        assertEquals(View.GONE, activity.findViewById(R.id.tv_log_out).getVisibility());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        // Leaving through the back button finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
