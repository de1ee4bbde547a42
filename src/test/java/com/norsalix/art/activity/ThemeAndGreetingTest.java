package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.HintManager;
import com.ixvonix.lib.RewardHintDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The theme screen, the greeting and the hint reward dialog (issue 17). */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndGreetingTest {

    @Test
    public void choosingAThemeStoresIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectThemeActivity.class).putExtra("extra_theme_type", "Beach");
        SelectThemeActivity activity = Robolectric.buildActivity(SelectThemeActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_title_beach).getVisibility());
        activity.findViewById(R.id.tv_choose).performClick();
        assertEquals("Beach", Analytics.getPrefs().getString("prefSkinThemeName", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theGreetingShowsItsTextAndNextCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishGreetActivity.class).putExtra("extra_id", "t1");
        TaskFinishGreetActivity activity = Robolectric.buildActivity(TaskFinishGreetActivity.class, intent).setup().get();
        assertEquals("You finished a picture.", activity.descriptionText.getText().toString());
        activity.nextButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHintRewardDialogGrantsItsHints() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int before = HintManager.getRewardHintCount();
        RewardHintDialog dialog = new RewardHintDialog();
        Bundle args = new Bundle();
        args.putInt("rewardCount", 3);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "hint");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before + 3, HintManager.getRewardHintCount());
        assertEquals("x3", ((TextView) dialog.getView().findViewById(R.id.tv_count)).getText().toString());
    }
}
