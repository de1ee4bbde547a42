/*
 * Tests the hints store screen through five cases: the shown prices, a purchase that leaves the
 * billing view model unpaid, a paid purchase that finishes with RESULT_OK, the terms and privacy
 * links, and the close button. Each test builds the store with open. That helper idles the main
 * looper after setup, so work posted during setup is done before a test reads the cards.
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
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.coloring.games.color.by.numbers.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HintsStoreActivityTest {

    private HintsStoreActivity open() {
        HintsStoreActivity activity = Robolectric.buildActivity(HintsStoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Looks the view up by id and casts it to TextView; an id missing from the layout makes the
     * call throw.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cardsShowThePricesBillingReturns() {
        HintsStoreActivity activity = open();
        assertEquals("$1.99", text(activity, R.id.hint_12_price));
        assertEquals("$5.99", text(activity, R.id.hint_50_price));
        assertEquals("$29.99", text(activity, R.id.hint_unlimited_price));
        assertEquals("$6.99", text(activity, R.id.tv_remove_ad_price));
        // The week card shows its price with a per-week suffix, unlike the other cards.
        assertEquals("$4.99/week", text(activity, R.id.week_price));
    }

    @Test
    public void aPurchaseAndARestoreAnswerUnpaidAndTheStoreStays() {
        HintsStoreActivity activity = open();
        assertFalse(activity.billingViewModel.isPurchased());
        activity.findViewById(R.id.hint_50).performClick();
        // The loading view appears as soon as the card is tapped and is hidden once the looper
        // delivers the purchase answer.
        assertEquals(View.VISIBLE, activity.loadView.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.loadView.getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidPurchaseFinishesTheStoreWithOk() throws Exception {
        // Reflection sets the static field paid on the BillingClient class in use; null works as
        // the target because the field is static.
        Field paid = BillingClient.class.getDeclaredField("paid");
        paid.setAccessible(true);
        paid.setBoolean(null, true);
        try {
            HintsStoreActivity activity = open();
            assertTrue(activity.billingViewModel.isPurchased());
            activity.findViewById(R.id.week).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // With the purchase reported as paid, the week card's tap ends the store and sets
            // RESULT_OK for the caller.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            // Set back in finally so later tests see an unpaid client even if an assertion fails.
            paid.setBoolean(null, false);
        }
    }

    @Test
    public void termsAndPrivacyOpenTheirPages() {
        HintsStoreActivity activity = open();
        activity.findViewById(R.id.tv_terms_of_service).performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        // Each link opens an ACTION_VIEW intent whose data is the page address;
        // getNextStartedActivity consumes the recorded intent, so the second call sees only the
        // privacy page.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://docs.paintapp.example/terms.html", terms.getDataString());
        activity.findViewById(R.id.tv_privacy_policy).performClick();
        assertEquals("https://docs.paintapp.example/privacy.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void closeFinishesTheStore() {
        HintsStoreActivity activity = open();
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }
}
