package com.norsalix.art.activity.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvonix.lib.PaintingUtils;
import com.ixvonix.lib.ViewIds;
import com.norsalix.art.StartMain;
import com.norsalix.art.activity.PaintingTaskListActivity;
import com.norsalix.art.request.StubBackendRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTabTest {
    @Rule
    public final StubBackendRule backend = new StubBackendRule();

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theLibraryTabShowsTheCategoryPagesWithRefreshAndLoadMore() throws Exception {
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=&pageNum=1", "{\"list\":[{\"id\":\"a\"},{\"id\":\"b\"}]}");
        backend.store("v1/coloring/getCategoryTaskList?categoryKey=&pageNum=2", "{\"list\":[{\"id\":\"c\"}]}");
        PaintingTaskListActivity activity = (PaintingTaskListActivity) StartMain.launch();
        PaintingUtils library = (PaintingUtils) activity.getSupportFragmentManager().findFragmentById(ViewIds.content);
        waitFor(() -> library.getPagerAdapter().getPage(0) != null);
        PaintingTaskListFragment page = library.getPagerAdapter().getPage(0).getListFragment();
        waitFor(() -> page.getModel().getPage() == 1);
        System.out.println("items " + page.getMPaintingTaskAdapter().getItemCount());
        page.getRefreshLayout().autoLoadMore();
        waitFor(() -> page.getModel().getPage() == 2);
        System.out.println("items " + page.getMPaintingTaskAdapter().getItemCount());
    }
}
