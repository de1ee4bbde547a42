/*
 * With case 19, ObjectFactory should build a LibraryTaskListResource whose resource is empty by
 * default and becomes ResourceLoader.testResource once the prefPictureBlocksTest preference is
 * true.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.norsalix.art.PaintingApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectFactoryTest {

    @Test
    public void theLibraryListUsesTheTestResourceOnlyUnderItsPreference() {
        PaintingApplication.appContext = RuntimeEnvironment.getApplication();
        assertEquals("", ((LibraryTaskListResource) new ObjectFactory(19).invoke()).resource);
        Analytics.getPrefs().edit().putBoolean("prefPictureBlocksTest", true).commit();
        assertEquals(ResourceLoader.testResource, ((LibraryTaskListResource) new ObjectFactory(19).invoke()).resource);
    }
}
