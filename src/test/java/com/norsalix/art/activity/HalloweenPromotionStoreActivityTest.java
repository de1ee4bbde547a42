/*
 * Opens the Halloween promotion store with an intent built by the Christmas promotion launcher,
 * and checks its plan cards, plan selection, subscribe and close actions, and the hint-ad card.
 * The open helper turns the static promotionStoreEnabled switch on only while the activity is
 * built. It restores the switch in a finally block, even if setup throws, so the flag does not
 * leak into other tests. Each test builds its own activity.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.SubscriptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HalloweenPromotionStoreActivityTest {

    private static HalloweenPromotionStoreActivity open() {
        BasePromotionActivity.promotionStoreEnabled = true;
        try {
            Intent intent = ChristmasPromotionActivity.Launcher.buildIntent(RuntimeEnvironment.getApplication(), false, null, null, "vip", 8);
            HalloweenPromotionStoreActivity activity = Robolectric.buildActivity(HalloweenPromotionStoreActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } finally {
            BasePromotionActivity.promotionStoreEnabled = false;
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void plansShowPricesATapSelectsAndSubscribeAnswersUnpaid() {
        HalloweenPromotionStoreActivity activity = open();
        // Building the store marks the Halloween promotion as shown on launch in the default
        // preferences.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prefHalloweenPromotionShownWhenLaunchApp", false));
        assertEquals("$1.99", text(activity.hintPlan12Action));
        assertEquals("$4.99", text(activity.weekPricePlanNormal));
        // Before any tap the selected plan is YEARLY_DISCOUNT.
        assertEquals(SubscriptionType.YEARLY_DISCOUNT, activity.selectedPlan);

        // A tap on the week card switches selectedPlan to WEEKLY, shows its selected marker and
        // sets the button text to the plain subscribe string.
        activity.layoutPlanWeek.performClick();
        assertEquals(SubscriptionType.WEEKLY, activity.selectedPlan);
        assertEquals(View.VISIBLE, activity.weekPlanSelected.getVisibility());
        assertEquals(activity.getString(R.string.christmas_promotion_btn_subscribe), text(activity.subscribeButtonText));

        activity.findViewById(R.id.cl_subscribe_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Once the looper delivers the purchase answer, the loading view is hidden again and the
        // store stays open.
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertFalse(activity.isFinishing());

        activity.closeButton.performClick();
        // Unlike the task-list variants, this store is only expected to finish on close.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theHintAdCardGrantsHintsThroughTheAd() {
        HalloweenPromotionStoreActivity activity = open();
        activity.hintPlanAd.performClick();
        // The ad card stores 6 reward hints and makes the hint animation layout visible.
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(activity).getInt("prefRewardHintCount", 0));
        assertEquals(View.VISIBLE, activity.hintAnimationLayout.getVisibility());
    }
}
