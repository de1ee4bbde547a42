/*
 * Exercises MothersDayInfo with PaintingApplication as the app. It covers heart counting and
 * entrance display, whose state is written as Gson JSON under prefMothersDayInfo and read back
 * through PrefsHelper. It also covers the event's active interval and the default given on a fresh
 * install.
 */
package com.norsalix.art.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.ixvonix.lib.PrefsHelper;
import com.norsalix.art.PaintingApplication;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = PaintingApplication.class)
public class MothersDayInfoTest {

    @Test
    public void heartsAndEntranceAreKeptInPreferences() {
        MothersDayInfo info = new MothersDayInfo();
        // Starting from 13, one addHeart gives 14, which is not finished, and a second gives 15,
        // which is.
        info.setHeartCount(13);
        info.addHeart();
        assertFalse(info.isHeartFinished());
        info.addHeart();
        assertTrue(info.isHeartFinished());
        info.shownEntrance();
        Calendar now = Calendar.getInstance();
        // The test reads the stored JSON rather than info, which shows that the mutators persist
        // their own changes.
        MothersDayInfo loaded = new Gson().fromJson(PrefsHelper.getString("prefMothersDayInfo"), MothersDayInfo.class);
        assertEquals(15, loaded.getHeartCount());
        // Calendar.MONTH is zero-based, hence the +1 in the stored "month_day" form.
        assertEquals((now.get(Calendar.MONTH) + 1) + "_" + now.get(Calendar.DAY_OF_MONTH), loaded.getLastShowEntranceDate());
    }

    @Test
    public void intervalIsInclusiveAndFallsBackToFixedDates() {
        MothersDayInfo info = new MothersDayInfo();
        // the fixed dates lie in May 2023
        assertFalse(info.isInInterval());
        long now = System.currentTimeMillis() / 1000;
        // updateDate takes epoch seconds. A window from 5 s before now to 5 s after contains now;
        // one from 5 s to 10 s ahead does not.
        info.updateDate(now - 5, now + 5);
        assertTrue(info.isInInterval());
        info.updateDate(now + 5, now + 10);
        assertFalse(info.isInInterval());
    }

    @Test
    public void freshInstallGetsADefaultEvent() {
        assertEquals(0, MothersDayInfo.Companion.getMothersDayInfo().getHeartCount());
    }
}
