/*
 * Tests the adapter behind the task-finished screen in two ways. Directly, they check how header,
 * banner and footer rows wrap the task rows. Through TaskFinishedWithRecommendListActivity, they
 * check what the activity shows from a stubbed recommendation list. They also check that tapping a
 * recommended row starts PaintingTaskActivity with that task's id.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static com.norsalix.art.request.StubBackendRule.await;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.coloring.games.color.by.numbers.R;
import com.norsalix.art.activity.PaintingTaskActivity;
import com.norsalix.art.activity.TaskFinishedWithRecommendListActivity;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TaskFinishedAdapterTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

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
        // Three header rows come before the tasks, so adapter position 3 holds list index 0.
        assertSame(first, adapter.getTask(3));

        // A wallpaper task (type 6) drops the banner row.
        second.setTaskType(6);
        // No setTasks call follows the type change, so this expects the row count to follow the
        // brief's current type. That leaves five rows: header, list header, two tasks, footer.
        assertEquals(5, adapter.getItemCount());
        // Without the banner, the first task moves up from position 3 to position 2.
        assertSame(first, adapter.getTask(2));
    }

    @Test
    public void theFinishScreenListsTheRecommendedPicturesButTheFinishedOneAndATapOpensOne() throws Exception {
        // The stub returns t1 and t2; the screen is opened for t1, so only Tulip (t2) should be
        // listed.
        backend.store("v1/coloring/getRecTaskList", "{\"list\":[{\"id\":\"t1\",\"title\":\"Rose\"},{\"id\":\"t2\",\"title\":\"Tulip\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskFinishedWithRecommendListActivity.class)
                .putExtra("extra_id", "t1").putExtra("from", "library");
        TaskFinishedWithRecommendListActivity activity = Robolectric.buildActivity(TaskFinishedWithRecommendListActivity.class, intent).setup().get();
        // The recommendation list loads asynchronously, so the test waits until the adapter holds
        // at least one task.
        await(() -> !activity.recommendAdapter.getTaskList().isEmpty());
        RecyclerView list = activity.findViewById(R.id.rv_recommend_list);
        // Exact measure and layout make the RecyclerView create and bind its rows; without them
        // findViewHolderForAdapterPosition has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);

        // header, list header, banner, Tulip, footer
        assertEquals(5, activity.recommendAdapter.getItemCount());
        // Position 3 is the first task row after the three header rows, and its item view is a
        // TextView.
        TextView row = (TextView) list.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Tulip", row.getText().toString());
        row.performClick();
        // The click's intent is read from the activity's shadow, since the test runs no real
        // activity stack.
        Intent painting = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintingTaskActivity.class.getName(), painting.getComponent().getClassName());
        assertEquals("t2", painting.getStringExtra("extra_id"));
    }
}
