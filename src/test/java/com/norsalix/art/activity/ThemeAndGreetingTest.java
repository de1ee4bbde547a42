/*
 * Tests theme selection, the greeting shown after finishing a picture, the hint reward dialog, and
 * the unlock preview dialog. The dialogs are hosted in a plain FragmentActivity and idled onto the
 * screen with the main looper. The Tracker singleton's changed flag is static, so it is reset
 * after every test. The unlock tests replace the dialog's loading handler with a list that records
 * unlocked ids.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.RewardHintDialog;
import com.ixvonix.lib.Tracker;
import com.ixvonix.lib.UnlockPreviewDialog;
import com.norsalix.art.model.PaintingTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The theme screen, the greeting, the hint reward and unlock preview dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndGreetingTest {

    @After
    public void resetTracker() {
        // Tracker is a singleton, so without this reset the changed flag set in one test would
        // still be set in the next.
        Tracker.INSTANCE.changed = false;
    }

    private static SelectThemeActivity chooseTheme(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectThemeActivity.class).putExtra("extra_theme_type", type);
        SelectThemeActivity activity = Robolectric.buildActivity(SelectThemeActivity.class, intent).setup().get();
        // The choose button both stores the theme and finishes the screen. Callers check the
        // result on the returned activity.
        activity.findViewById(R.id.tv_choose).performClick();
        return activity;
    }

    @Test
    public void choosingAThemeStoresItAndTheScreenReadsItBack() {
        SelectThemeActivity activity = chooseTheme("Beach");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_title_beach).getVisibility());
        assertEquals("Beach", Analytics.getPrefs().getString("prefSkinThemeName", null));
        assertTrue(Tracker.INSTANCE.changed);
        assertTrue(activity.isFinishing());

        // the stored theme is the current one now: choosing it again changes nothing
        Tracker.INSTANCE.changed = false;
        // Choosing the stored theme again still finishes the screen but leaves Tracker unchanged.
        assertTrue(chooseTheme("Beach").isFinishing());
        assertFalse(Tracker.INSTANCE.changed);
    }

    @Test
    public void theGreetingShowsTheFinishedPictureAndNextGoesToItsTheme() throws Exception {
        // Writes a 7×5 PNG at the preview path for "t1". Its unusual width proves the greeting
        // shows this exact file.
        File preview = new File(PaintingTask.Companion.getPreviewPath(RuntimeEnvironment.getApplication(), "t1"));
        preview.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(preview)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishGreetActivity.class)
                .putExtra("extra_id", "t1").putExtra("extra_theme_key", "spring");
        TaskFinishGreetActivity activity = Robolectric.buildActivity(TaskFinishGreetActivity.class, intent).setup().get();
        assertEquals(7, ((BitmapDrawable) activity.previewImage.getDrawable()).getBitmap().getWidth());
        assertEquals(activity.getString(R.string.greet_desc), activity.descriptionText.getText().toString());

        // The next button carries the theme key from extra_theme_key into the theme detail screen
        // as themeKey, then finishes the greeting.
        activity.nextButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("spring", next.getStringExtra("themeKey"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHintRewardDialogGrantsItsHints() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RewardHintDialog dialog = new RewardHintDialog();
        Bundle args = new Bundle();
        args.putInt("rewardCount", 3);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "hint");
        shadowOf(Looper.getMainLooper()).idle();
        // the 5 reward hints of a new user, plus 3
        assertEquals(8, Analytics.getPrefs().getInt("prefRewardHintCount", 0));
        // The dialog labels its reward as "x" followed by the count from its arguments.
        assertEquals("x3", ((TextView) dialog.getView().findViewById(R.id.tv_count)).getText().toString());
    }

    private static UnlockPreviewDialog showUnlockPreview(FragmentActivity host, List<Object> unlocked) {
        UnlockPreviewDialog dialog = new UnlockPreviewDialog();
        Bundle args = new Bundle();
        args.putString("task_id", "p1");
        // The preview URL points at a file that does not exist, so no image is expected to load.
        args.putString("preview_url", "file:///none.png");
        dialog.setArguments(args);
        // Records the ids the dialog asks to load instead of opening them, so tests can assert
        // what was unlocked.
        dialog.loadingHandler = id -> unlocked.add(id);
        dialog.show(host.getSupportFragmentManager(), "unlock");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theUnlockPreviewShowsTheTaskAndUnlocksItThroughTheAd() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> unlocked = new ArrayList<>();
        UnlockPreviewDialog dialog = showUnlockPreview(host, unlocked);
        assertEquals(View.VISIBLE, dialog.ivPreviewLocked.getVisibility());

        // Tapping color watches the ad, unlocks "p1" through the handler, and dismisses the
        // dialog.
        dialog.btnColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("p1"), unlocked);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("unlock"));
    }

    @Test
    public void aTapWhileTheAdIsStillLoadingUnlocksOnceItHasLoaded() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> unlocked = new ArrayList<>();
        UnlockPreviewDialog dialog = showUnlockPreview(host, unlocked);
        // the space has asked for its ad, which has not arrived yet
        java.lang.reflect.Field requested = com.ixvonix.lib.AdSpace.class.getDeclaredField("requested");
        requested.setAccessible(true);
        requested.setBoolean(dialog.scope, true);

        dialog.btnColor.performClick();
        // Polls up to about 2 s for the unlock, since it only happens once the awaited ad has
        // loaded.
        for (int i = 0; i < 100 && unlocked.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("p1"), unlocked);
        // After the delayed unlock the color button is hidden, so it cannot be tapped a second
        // time.
        assertEquals(View.GONE, dialog.btnColor.getVisibility());
    }
}
