/*
 * Runs the consent request the way the main screen starts it and checks the result that reaches
 * the callback, first with nothing stored, then with a stored IAB purpose-consent string.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsentCallbackTest {

    private ConsentResult request(Activity activity) {
        ConsentResult[] result = {null};
        // The result is caught in an array that the Kotlin callback writes to; it stays null if
        // the callback never runs.
        kotlin.jvm.functions.Function1<Object, Unit> callback = value -> {
            result[0] = (ConsentResult) value;
            return Unit.INSTANCE;
        };
        // as the main screen's onCreate asks
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        ConsentManager.consentInformation = information;
        // The two ConsentCallback objects fill the success and the failure listener slots of
        // requestConsentInfoUpdate, in that order.
        information.requestConsentInfoUpdate(activity,
                new ConsentRequestParameters.Builder().setConsentDebugSettings(null).build(),
                new ConsentCallback(activity, callback), new ConsentCallback(callback, activity));
        // Idling the main looper runs the posted callbacks before the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void consentRequestCompletesWithSharingAllowed() {
        ConsentResult result = request(Robolectric.buildActivity(Activity.class).get());

        assertNull(result.error);
        assertTrue(result.sharingAllowed);
        assertTrue(result.personalizationGranted);
        assertTrue(ConsentManager.canRequestAds());
    }

    @Test
    public void storedPurposeConsentsDecideTheGrants() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // In the IAB TCF format each character is one purpose's consent: the third is 0 and the
        // rest are 1. commit writes synchronously, so the value is stored before the request.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("IABTCF_PurposeConsents", "1101111").commit();

        ConsentResult result = request(activity);

        assertTrue(result.analyticsGranted);
        assertTrue(result.userDataGranted);
        // The one refused purpose turns off personalization only; analytics and user data stay
        // granted.
        assertFalse(result.personalizationGranted);
    }
}
