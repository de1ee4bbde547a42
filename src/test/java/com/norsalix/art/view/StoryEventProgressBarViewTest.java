/*
 * Builds StoryEventProgressBarView outside any layout and feeds it buying steps made by step(). A
 * step's progress start sets the bar and enables the labels up to that point. Showing an earlier
 * step afterwards leaves both the bar and the labels as they were.
 */
package com.norsalix.art.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.model.StoryEventProgressInfo;
import com.norsalix.art.model.StoryStepInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryEventProgressBarViewTest {

    /**
     * Only the progress start and end vary; the id, text and both flags stay fixed.
     */
    private static StoryStepInfo step(int start, Integer end) {
        return new StoryStepInfo(0, StoryStepInfo.TYPE_BUYING, "", new StoryEventProgressInfo(start, end, false), false);
    }

    @Test
    public void stepsEnableTheirLabelsAndNeverMoveBack() {
        StoryEventProgressBarView view = new StoryEventProgressBarView(RuntimeEnvironment.getApplication(), null);
        // A start of 40 sets the bar to 41 and enables label 3 but not label 4.
        view.showStep(step(40, null));
        assertEquals(41, view.progressBar.getProgress());
        assertTrue(view.findViewById(R.id.tv_text_3).isEnabled());
        assertFalse(view.findViewById(R.id.tv_text_4).isEnabled());

        // An earlier step is ignored: the bar and the labels stay.
        view.showStep(step(20, null));
        assertEquals(41, view.progressBar.getProgress());
        assertTrue(view.findViewById(R.id.tv_text_3).isEnabled());
    }
}
