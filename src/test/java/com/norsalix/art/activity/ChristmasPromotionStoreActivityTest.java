/*
 * Robolectric tests for ChristmasPromotionStoreActivity, opened with no extras and the main looper
 * idled after setup. They check that the three plan rows act as one exclusive choice with yearly
 * preselected, and that the subscribe text follows the choice. They also check the prices and hint
 * offer shown, and that a subscribe tap with no purchase shows loading, hides it once the looper
 * runs, and keeps the screen open. A last case checks that the hint ad card starts the hint
 * animation.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.SubscriptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChristmasPromotionStoreActivityTest {

    private static ChristmasPromotionStoreActivity open() {
        ChristmasPromotionStoreActivity activity = Robolectric.buildActivity(ChristmasPromotionStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looks up a TextView inside a given row, since several rows reuse the same child ids.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void aPlanTapSelectsItAndTheSubscribeTextFollows() {
        ChristmasPromotionStoreActivity activity = open();
        // The content root serves as the parent for finding the subscribe button's text.
        View button = activity.findViewById(android.R.id.content);
        assertEquals(SubscriptionType.YEARLY, activity.getCurrentPlan());
        assertEquals(activity.getString(R.string.christmas_promotion_store_btn_subscribe_year), text(button, R.id.tv_subscribe_button_text));

        activity.findViewById(R.id.layout_plan_month).performClick();
        assertEquals(SubscriptionType.MONTHLY, activity.getCurrentPlan());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_month_selected).getVisibility());
        // Picking monthly hides the yearly marker as INVISIBLE, which keeps its layout space,
        // rather than GONE.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cl_year_selected).getVisibility());
        assertEquals(activity.getString(R.string.christmas_promotion_store_btn_subscribe), text(button, R.id.tv_subscribe_button_text));

        activity.findViewById(R.id.layout_plan_week).performClick();
        assertEquals(SubscriptionType.WEEKLY, activity.getCurrentPlan());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_week_selected).getVisibility());
    }

    @Test
    public void pricesShowAndAnUnpaidSubscribeLeavesTheScreen() {
        ChristmasPromotionStoreActivity activity = open();
        assertEquals("$1.99", text(activity.findViewById(R.id.hint_plan12), R.id.tv_action));
        assertEquals("$89.99", text(activity.findViewById(R.id.layout_plan_year), R.id.tv_price_normal));

        activity.findViewById(R.id.cl_subscribe_button).performClick();
        // The loading view shows as soon as the click runs, then turns GONE once the queued
        // purchase work runs on the looper.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theHintAdCardShowsTheHintAnimation() {
        ChristmasPromotionStoreActivity activity = open();
        activity.findViewById(R.id.hint_plan_ad).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hint_animation).getVisibility());
        // The count text is the achievement string formatted with 1, the single hint the ad card
        // grants.
        assertEquals(activity.getString(R.string.achievement_task_list_get_hint_animation, 1),
                text(activity.findViewById(android.R.id.content), R.id.tv_hint_count));
    }
}
