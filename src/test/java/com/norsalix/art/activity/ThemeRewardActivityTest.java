package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ThemeRewardActivityTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    private static ThemeRewardActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeRewardActivity.class)
                .putExtra("extra_theme_id", "spring");
        ThemeRewardActivity activity = Robolectric.buildActivity(ThemeRewardActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_reward_count_2);
        for (int i = 0; i < 250 && count.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theGiftShowsItsRewardsAndIsClaimedOnce() throws Exception {
        backend.store("v1/coloring/getThemeInfo?themeKey=spring",
                "{\"rewards\":[{\"reward_type\":0,\"reward_count\":5},{\"reward_type\":1,\"reward_count\":2}]}");
        ThemeRewardActivity activity = open();
        assertEquals("+5", activity.rewardCount1.getText().toString());
        assertEquals("+2", activity.rewardCount2.getText().toString());

        activity.findViewById(R.id.tv_button).performClick();
        assertEquals(5, Analytics.getPrefs().getInt("prefHintCount", 0));
        assertEquals(2, Analytics.getPrefs().getInt("prefAdTicketCount", 0));

        open().findViewById(R.id.tv_button).performClick();
        assertEquals(5, Analytics.getPrefs().getInt("prefHintCount", 0));
        assertEquals(activity.getString(R.string.theme_reward_claimed), ShadowToast.getTextOfLatestToast());
    }
}
