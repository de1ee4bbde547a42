/*
 * Tests the journey's color-next screen, whose data comes from StubBackendRule. The open helper
 * stores a stage-1 category list of four tasks, with A and C done and B and D not. It then starts
 * the screen with a last task id and waits until currentTaskId is set, which happens only after
 * the stubbed reply is handled.
 */
package com.norsalix.art.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Intent;
import android.os.Looper;

import com.norsalix.art.request.StubBackendRule;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The journey's "color next" screen. */
@RunWith(RobolectricTestRunner.class)
public class JourneyColorNextActivityTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    private JourneyColorNextActivity open(String lastTaskId) throws Exception {
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=halloween_journey_1&pageNum=1",
                "{\"list\":[{\"id\":\"A\",\"executeStatus\":\"Done\"},{\"id\":\"B\"},"
                        + "{\"id\":\"C\",\"executeStatus\":\"Done\"},{\"id\":\"D\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JourneyColorNextActivity.class)
                .putExtra("extra_journey_stage", 1).putExtra("EXTRA_LAST_TASK_ID", lastTaskId);
        JourneyColorNextActivity activity = Robolectric.buildActivity(JourneyColorNextActivity.class, intent).setup().get();
        // await idles until the condition holds, so the returned activity has already picked its
        // next task.
        await(() -> activity.currentTaskId != null);
        return activity;
    }

    @Test
    public void theNextTaskSkipsDoneTasksAndWrapsAround() throws Exception {
        // Worked cases: after C the next task not done is D; after D the search wraps to the
        // start, skips A as done and lands on B.
        assertEquals("D", open("C").currentTaskId);
        assertEquals("B", open("D").currentTaskId);
    }

    @Test
    public void stageZeroFinishesTheScreen() {
        // The intent has no extras, and create alone is enough for the screen to finish.
        assertTrue(Robolectric.buildActivity(JourneyColorNextActivity.class, new Intent()).create().get().isFinishing());
    }

    @Test
    public void colorNextTurnsOnWithTheAdAndOpensThePaintingScreenWithTheStage() throws Exception {
        JourneyColorNextActivity activity = open("C");
        // The test waits until the button reports enabled before clicking it.
        await(() -> activity.tvColorNext.isEnabled());
        activity.tvColorNext.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskActivity.class.getName(), next.getComponent().getClassName());
        // The painting screen receives the journey stage as extra_stage, and the color-next screen
        // finishes itself.
        assertEquals(1, next.getIntExtra("extra_stage", 0));
        assertTrue(activity.isFinishing());
    }
}
