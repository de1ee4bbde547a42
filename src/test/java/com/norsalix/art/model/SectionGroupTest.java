/*
 * Parses a SectionGroup from JSON and checks how it hit-tests its sections. Each section has a
 * path and a label_pos string of "x y radius". Parsing turns delegate_color into a color int, tags
 * each kept section with the group's id as a string, and drops a section whose radius is 0.
 * handleTouch returns the section under a point, or one within a touch threshold, passing over ids
 * in the given set. randomlySelectSection chooses among the sections that are not excluded. NATIVE
 * graphics mode makes Android's graphics classes run real native code rather than Robolectric's
 * default shadows.
 */
package com.norsalix.art.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SectionGroupTest {

    /**
     * Section 1 is the square 0..100 by 0..100, section 2 is the square 200..300 by 0..100, and
     * section 9 is a small triangle whose label radius is 0.
     */
    private static final String GROUP = "{\"id\":3,\"delegate_color\":\"#FF0000\",\"section_list\":["
            + "{\"id\":1,\"path\":\"M0,0 L100,0 L100,100 L0,100 Z\",\"label_pos\":\"50 50 20\"},"
            + "{\"id\":2,\"path\":\"M200,0 L300,0 L300,100 L200,100 Z\",\"label_pos\":\"250 50 20\"},"
            + "{\"id\":9,\"path\":\"M0,200 L10,200 L10,210 Z\",\"label_pos\":\"5 205 0\"}]}";

    @Test
    public void parsesGroupAndHitTestsItsSections() throws JSONException {
        SectionGroup group = SectionGroup.Companion.parseSectionGroup(new JSONObject(GROUP));

        assertEquals(3, group.getId());
        assertEquals(Color.RED, group.getDelegateColor());
        // the section whose label radius is 0 is dropped
        assertEquals(2, group.getSectionList().size());
        Section first = group.getSectionList().get(0);
        assertEquals("3", first.getGroupId());
        assertEquals(50, first.getLabelPos().getX());
        assertEquals(20, first.getLabelPos().getRadius());

        // (10,10) lies inside the first square, and (250,50) lies inside the second.
        assertSame(first, group.handleTouch(10, 10, Collections.emptySet()));
        assertSame(group.getSectionList().get(1), group.handleTouch(250, 50, Collections.emptySet()));
        // just outside the first square, within the touch threshold
        assertSame(first, group.handleTouch(102, 50, Collections.emptySet()));
        // far from both, and an excluded section is passed over
        assertNull(group.handleTouch(150, 500, Collections.emptySet()));
        // Excluding id 1 makes a point inside that section miss entirely.
        assertNull(group.handleTouch(10, 10, Collections.singleton(1)));
        // Only sections 1 and 2 were kept, so with 1 excluded the random pick can only be section
        // 2.
        assertSame(group.getSectionList().get(1), group.randomlySelectSection(Collections.singleton(1)));
    }

    @Test
    public void badLabelPartsFallBackAndAMissingPathIsRejected() throws JSONException {
        // A non-numeric y falls back to 0, while x and radius still parse.
        Section section = Section.parseSection(
                new JSONObject("{\"id\":4,\"path\":\"M0,0 L1,1 Z\",\"label_pos\":\"12 a 90\"}"), 0);
        assertEquals(12, section.getLabelPos().getX());
        assertEquals(0, section.getLabelPos().getY());
        assertEquals(90, section.getLabelPos().getRadius());

        Section twoParts = Section.parseSection(
                new JSONObject("{\"id\":5,\"path\":\"M0,0 L1,1 Z\",\"label_pos\":\"12 13\"}"), 0);
        // With only two parts the whole label falls back, so x reads as 0 even though "12" was
        // given.
        assertEquals(0, twoParts.getLabelPos().getX());

        // A section without a path is rejected with JSONException rather than given a default.
        assertThrows(JSONException.class, () -> Section.parseSection(new JSONObject("{\"id\":6}"), 0));
    }
}
