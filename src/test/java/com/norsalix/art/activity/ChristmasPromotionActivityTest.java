/*
 * Robolectric tests for ChristmasPromotionActivity, opened through its Launcher intent builder.
 * They cover plan selection and the prices shown, and a subscribe tap that buys nothing. They also
 * cover the privacy dialog's consent and timestamp preferences, and the close button, which
 * finishes the screen and opens the task list. Another case checks that back does nothing when
 * disabled and that a highlighted SKU preselects its plan. Each open idles the main looper so
 * posted setup work has run before anything is asserted.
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.SubscriptionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChristmasPromotionActivityTest {

    private static ChristmasPromotionActivity openWith(Intent extras) {
        // Passes false as the second argument, no highlighted SKU, the given extras, and "vip",
        // which the close test later finds as the task list's "from" extra.
        return open(ChristmasPromotionActivity.Launcher.buildIntent(RuntimeEnvironment.getApplication(), false, null, extras, "vip", 8));
    }

    private static ChristmasPromotionActivity open(Intent intent) {
        ChristmasPromotionActivity activity = Robolectric.buildActivity(ChristmasPromotionActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void plansShowBillingPricesAndATapSelectsThePlan() {
        ChristmasPromotionActivity activity = openWith(null);
        // Yearly is preselected, so its price shows in the selected view while weekly and monthly
        // show in their normal views.
        assertEquals("$4.99", text(activity.tvWeeklyPlanPriceNormal));
        assertEquals("$89.99", text(activity.tvYearlyPlanPriceSelected));
        assertEquals("$12.99", text(activity.tvMonthlyPlanPriceNormal));
        assertEquals(activity.getString(R.string.christmas_promotion_store_btn_subscribe_year), text(activity.tvSubscribeBtnText));

        activity.weeklyPlan.performClick();
        // The tap makes weekly the selected plan, shows its selected marker and switches the
        // button text from the yearly string to the generic one.
        assertEquals(SubscriptionType.WEEKLY, activity.selectedPlan);
        assertEquals(View.VISIBLE, activity.weeklyPlanSelected.getVisibility());
        assertEquals(activity.getString(R.string.christmas_promotion_btn_subscribe), text(activity.tvSubscribeBtnText));

        // Without a completed purchase, subscribing leaves billing unpurchased and keeps the
        // screen open.
        activity.findViewById(R.id.cl_subscribe_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.billingViewModel.isPurchased());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void agreeingStoresConsentAndTimestampAndCloseOpensTheMainScreen() {
        // With launch_task_list_activity set, closing the screen opens the task list.
        ChristmasPromotionActivity activity = openWith(new Intent().putExtra("launch_task_list_activity", true));
        // The privacy policy dialog is up from the start under this tag; its positive button is
        // the agree action.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacy_policy_dialog");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("prefPrivacyPolicyDialogAgreed", false));
        // Only checks that a timestamp was written, not its value.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getLong("prefLastChristmasPromotionTimestamp", 0) > 0);

        activity.findViewById(R.id.iv_close_btn).performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("vip", next.getStringExtra("from"));
    }

    @Test
    public void backIsIgnoredWithDisableBackAndAHighlightedSkuIsSelected() {
        ChristmasPromotionActivity activity = open(ChristmasPromotionActivity.Launcher.buildIntent(
                RuntimeEnvironment.getApplication(), true, "12.99usd_month", null, "vip", 0));
        assertEquals(SubscriptionType.MONTHLY, activity.selectedPlan);
        // With back disabled, onBackPressed must not finish the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }
}
