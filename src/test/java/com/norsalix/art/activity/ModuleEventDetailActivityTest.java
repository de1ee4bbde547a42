package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 14: the event page, started by its Intent, shows the theme's tasks grouped by theme name. */
@RunWith(RobolectricTestRunner.class)
public class ModuleEventDetailActivityTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    @Test
    public void theEventPageShowsItsGroups() throws Exception {
        backend.store("v1/coloring/getModuleContent?moduleKey=spring&pageNum=1",
                "{\"items\":[{\"id\":\"a\",\"themeName\":\"Birds\"},{\"id\":\"b\",\"themeName\":\"Birds\"},"
                        + "{\"id\":\"c\",\"themeName\":\"Flowers\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModuleEventDetailActivity.class)
                .putExtra("extra_module_theme_id", "spring");
        ModuleEventDetailActivity activity = Robolectric.buildActivity(ModuleEventDetailActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.mEventGroupListAdapter.groups.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(2, activity.mEventGroupListAdapter.groups.size());
        assertEquals("Flowers", activity.mEventGroupListAdapter.groups.get(1).name);
        assertEquals(2, activity.mEventGroupListAdapter.groups.get(0).tasks.size());
    }
}
