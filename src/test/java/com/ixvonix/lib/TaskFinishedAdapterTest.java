package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norsalix.art.model.PaintingTaskBrief;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TaskFinishedAdapterTest {

    @Test
    public void theFinishedListShowsItsTasksUnderTheHeaderRows() {
        TaskFinishedAdapter adapter = new TaskFinishedAdapter(RuntimeEnvironment.getApplication(), 0, true);
        PaintingTaskBrief first = new PaintingTaskBrief();
        PaintingTaskBrief second = new PaintingTaskBrief();
        adapter.setTasks(Arrays.asList(first, second));

        // header, list header, banner (no task of type 6), the two tasks, footer
        assertEquals(6, adapter.getItemCount());
        assertEquals(8, adapter.getItemViewType(0));
        assertEquals(9, adapter.getItemViewType(1));
        assertEquals(28, adapter.getItemViewType(2));
        assertEquals(10, adapter.getItemViewType(5));
        assertSame(first, adapter.getTask(3));

        // A wallpaper task (type 6) drops the banner row.
        second.setTaskType(6);
        assertEquals(5, adapter.getItemCount());
        assertSame(first, adapter.getTask(2));
    }
}
