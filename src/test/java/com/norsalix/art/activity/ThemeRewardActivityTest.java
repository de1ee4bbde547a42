/*
 * Runs ThemeRewardActivity under Robolectric for the theme key "spring", with getThemeInfo replies
 * stored on the backend rule, and checks that claiming its gift adds to the hint and ad-ticket
 * counts in prefs just once. start() builds the activity, and open() also pumps the main looper
 * until the second reward count has text. The database handle is closed after each test so the
 * next test opens its own. The second test clicks while the info load has failed, then stores a
 * reply and claims in a new activity, and expects that claim to go through.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;
import com.ixvonix.lib.PaintingDaoProvider;
import com.ixvonix.lib.ThemeRewardViewModel;
import com.ixvonix.lib.ViewModelFactory;
import com.norsalix.art.request.StubBackendRule;

import org.junit.After;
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

    /** The database lives for the process: a new test opens its own. */
    @After
    public void closeDatabase() {
        // Closing and nulling the static handle makes the next use reopen the database, so a later
        // test does not reuse this test's connection.
        if (PaintingDaoProvider.sInstancePaintingDB != null) {
            PaintingDaoProvider.sInstancePaintingDB.close();
            PaintingDaoProvider.sInstancePaintingDB = null;
        }
    }

    private static ThemeRewardActivity start() {
        // The extra_theme_id "spring" selects the getThemeInfo?themeKey=spring request that the
        // tests store replies for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThemeRewardActivity.class)
                .putExtra("extra_theme_id", "spring");
        // setup() runs create, start and resume, so the layout exists and the view model's load
        // has begun when this returns.
        return Robolectric.buildActivity(ThemeRewardActivity.class, intent).setup().get();
    }

    private static ThemeRewardActivity open() throws InterruptedException {
        ThemeRewardActivity activity = start();
        TextView count = activity.findViewById(R.id.tv_reward_count_2);
        // Polls up to 250 times at 20 ms, about five seconds. Idling the main looper lets results
        // posted from background threads reach the views. On timeout the loop just ends, and the
        // caller's asserts report the failure.
        for (int i = 0; i < 250 && count.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void theGiftShowsItsRewardsAndIsClaimedOnce() throws Exception {
        // Two rewards are stored: type 0 with count 5 and type 1 with count 2. They show as "+5"
        // and "+2".
        backend.store("v1/coloring/getThemeInfo?themeKey=spring",
                "{\"rewards\":[{\"reward_type\":0,\"reward_count\":5},{\"reward_type\":1,\"reward_count\":2}]}");
        ThemeRewardActivity activity = open();
        assertEquals("+5", activity.rewardCount1.getText().toString());
        assertEquals("+2", activity.rewardCount2.getText().toString());

        activity.findViewById(R.id.tv_button).performClick();
        // The hint total is 10 here against a shown +5, and 8 against +3 in the next test, so each
        // time the total sits 5 above the shown count. The ad tickets go from 0 to the +2.
        assertEquals(10, Analytics.getPrefs().getInt("prefRewardHintCount", 0));
        assertEquals(2, Analytics.getPrefs().getInt("prefAdTicketCount", 0));

        // A second activity for the same theme claims again. The hint total stays at 10 and the
        // claimed toast appears, so the claim is remembered across screens.
        open().findViewById(R.id.tv_button).performClick();
        assertEquals(10, Analytics.getPrefs().getInt("prefRewardHintCount", 0));
        assertEquals(activity.getString(R.string.theme_reward_claimed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGiftWhoseInfoFailedToLoadIsClaimedOnceItLoads() throws Exception {
        // No getThemeInfo reply is stored yet, so this screen's load fails.
        ThemeRewardActivity failed = start();
        // The provider returns the view model already held in the activity's store if the activity
        // made one; the factory is used only when none exists.
        ThemeRewardViewModel gift = new ViewModelProvider(failed, new ViewModelFactory(failed.getApplication(), "spring"))
                .get(ThemeRewardViewModel.class);
        // rewardData turns non-null once the failed load has settled, so the click below comes
        // after it rather than racing it.
        StubBackendRule.await(() -> gift.rewardData.getValue() != null);
        failed.findViewById(R.id.tv_button).performClick();

        // This time the rewards are 3 hints and 1 ticket.
        backend.store("v1/coloring/getThemeInfo?themeKey=spring", "{\"rewards\":[{\"reward_type\":0,\"reward_count\":3},{\"reward_type\":1,\"reward_count\":1}]}");
        open().findViewById(R.id.tv_button).performClick();
        // 8 is 5 above the shown +3, the same gap as in the first test, so the click made while
        // loading failed did not mark the gift as claimed.
        assertEquals(8, Analytics.getPrefs().getInt("prefRewardHintCount", 0));
    }
}
