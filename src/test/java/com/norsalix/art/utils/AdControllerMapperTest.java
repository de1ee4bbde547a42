/*
 * Runs the generated LoganSquare mapper for AdController. A nested unknown object is skipped, so
 * its inner freq of 9 is not taken. Booleans absent from the input read as false, and a non-object
 * input gives null. Serializing writes all three fields in a fixed order.
 */
package com.norsalix.art.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norsalix.art.utils.FirebaseRemoteConfigManager.AdController;

import org.junit.Test;

public class AdControllerMapperTest {

    @Test
    public void parsesAndWritesTheThreeFields() throws Exception {
        FirebaseRemoteConfigManagerAdControllerJsonObjectMapper mapper =
                new FirebaseRemoteConfigManagerAdControllerJsonObjectMapper();
        AdController c = mapper.parse("{\"x\":{\"freq\":9},\"freq\":3,\"repeat\":false}");
        assertEquals(3, c.getFreq());
        assertEquals(false, c.isRepeat());
        assertEquals(false, c.isShowAtFirstTime());
        assertNull(mapper.parse("[1]"));
        assertEquals("{\"freq\":3,\"repeat\":false,\"show_at_first_time\":false}", mapper.serialize(c));
    }
}
