/*
 * Checks that the event report screen lists the counts logged through Analytics and narrows them
 * by the text typed into its input.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.coloring.games.color.by.numbers.R;
import com.ixvonix.lib.Analytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventReportActivityTest {

    @Test
    public void listsTheLoggedEventsAndFiltersThemByTheTypedText() {
        // eventCounts is static, so it is cleared first to keep events logged by other tests out
        // of the expected text.
        Analytics.eventCounts.clear();
        Analytics.logEvent("ad_show");
        Analytics.logEvent("ad_show");
        Analytics.logEvent("Settings_onCreate");
        EventReportActivity activity = Robolectric.buildActivity(EventReportActivity.class).setup().get();
        TextView text = activity.findViewById(R.id.tv_text);
        // Each event shows as its name, a newline, a tab and its count: ad_show was logged twice
        // and Settings_onCreate once.
        assertEquals("ad_show\n\t2\nSettings_onCreate\n\t1\n", text.getText().toString());

        ((EditText) activity.findViewById(R.id.et_input)).setText("SHOW");
        // SHOW in upper case still keeps ad_show, so the filter ignores case; Settings_onCreate
        // does not contain the text and drops out.
        assertEquals("ad_show\n\t2\n", text.getText().toString());
        activity.findViewById(R.id.iv_delete).performClick();
        // The delete icon clears the filter, which brings back the full list.
        assertEquals("ad_show\n\t2\nSettings_onCreate\n\t1\n", text.getText().toString());
    }
}
