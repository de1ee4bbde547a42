/*
 * Checks the dialog-style store screen, with every step acting on one activity in order. After
 * setup and an idle looper, its week, 12-hint and remove-ad views must show the expected prices. A
 * tap on the 12-hint card must leave the billing view model unpurchased and the screen open. A tap
 * on the ad-for-hint card must leave 6 reward hints in the default preferences, and the close
 * button must start the task list.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.coloring.games.color.by.numbers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogStylePromotionStoreActivityTest {

    @Test
    public void pricesShowABuyAnswersUnpaidTheAdGrantsAHintAndCloseOpensTheMainScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogStylePromotionStoreActivity.class)
                .putExtra("launch_task_list_activity", true);
        DialogStylePromotionStoreActivity activity = Robolectric.buildActivity(DialogStylePromotionStoreActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The week price is checked through the price_per_week format string, while the hint and
        // remove-ad prices are shown as bare strings.
        assertEquals(activity.getString(R.string.price_per_week, "$4.99"), activity.weekPriceText.getText().toString());
        assertEquals("$1.99", activity.hints12PriceText.getText().toString());
        assertEquals("$6.99", activity.removeAdPriceText.getText().toString());

        activity.hints12Layout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The idle lets the purchase answer arrive first, so isPurchased reflects the completed
        // flow rather than the state before it.
        assertFalse(activity.billingViewModel.isPurchased());
        assertFalse(activity.isFinishing());

        activity.hintByAdLayout.performClick();
        // The count is read with 0 as fallback, so the 6 must have been written by the ad card's
        // tap handler.
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(activity).getInt("prefRewardHintCount", 0));

        activity.closeButton.performClick();
        assertEquals(PaintingTaskListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
