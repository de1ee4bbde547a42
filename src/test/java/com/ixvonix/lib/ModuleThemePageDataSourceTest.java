/*
 * Runs ModuleThemePageDataSource through its PageKeyedDataSource callbacks and collects the briefs
 * and the next page key into this test's fields. The assertions after each load rely on the source
 * calling back before the load method returns. The first test stores JSON for page 1 of module
 * "spring" and checks how each brief is parsed. The second test checks that a page with no stored
 * response, and a load while the server is stopped, both give an empty list while the key still
 * moves on.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;

import androidx.paging.PageKeyedDataSource;

import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;
import com.norsalix.art.request.StubBackendRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A module's pages come from the stub backend; HTTP errors and an offline server give empty pages. */
@RunWith(RobolectricTestRunner.class)
public class ModuleThemePageDataSourceTest {
    @Rule
    public final StubBackendRule stub = new StubBackendRule();
    /**
     * These fields build up across loads in one test and are never cleared. A later empty load
     * only shows up if nothing was added before it.
     */
    private final List<PaintingTaskBrief> briefs = new ArrayList<>();
    /**
     * Declared as Object, so assertEquals(2, nextKey) uses the Object overload and compares
     * against a boxed Integer instead of being ambiguous between the long and Object overloads.
     */
    private Object nextKey;

    private void loadInitial(ModuleThemePageDataSource source) {
        // The arguments are a requested load size of 20 and placeholders disabled.
        source.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(20, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, PaintingTaskBrief>() {
                    @Override
                    public void onResult(List<PaintingTaskBrief> data, int position, int totalCount,
                            Integer previousPageKey, Integer nextPageKey) {
                        // The positioned overload is meant for placeholder counts. Throwing here
                        // fails the test if the source ever reports through it.
                        throw new AssertionError();
                    }

                    @Override
                    public void onResult(List<PaintingTaskBrief> data, Integer previousPageKey, Integer nextPageKey) {
                        briefs.addAll(data);
                        nextKey = nextPageKey;
                    }
                });
    }

    @Test
    public void theFirstPageArrivesAsBriefs() throws Exception {
        // The response is keyed by path plus query. The second item has no executeStatus, so its
        // default is what gets tested.
        stub.store("v1/coloring/getModuleContent?moduleKey=spring&pageNum=1",
                "{\"items\":[{\"id\":\"a\",\"executeStatus\":\"Done\"},{\"id\":\"b\"}]}");

        loadInitial(new ModuleThemePageDataSource("spring"));
        assertEquals("b", briefs.get(1).getId());
        assertEquals(ExecuteStatus.Done, briefs.get(0).getExecuteStatus());
        // A missing executeStatus parses to None, not null.
        assertEquals(ExecuteStatus.None, briefs.get(1).getExecuteStatus());
        // Page 1 was loaded, so the next key is expected to be 2.
        assertEquals(2, nextKey);
    }

    @Test
    public void anHttpErrorOrAnOfflineServerGivesAnEmptyPage() {
        ModuleThemePageDataSource source = new ModuleThemePageDataSource("spring");
        // The key is 2 and the load size 20. Nothing is stored for page 2, so this takes the error
        // path, yet the callback still gets the following key, 3.
        source.loadAfter(new PageKeyedDataSource.LoadParams<>(2, 20),
                new PageKeyedDataSource.LoadCallback<Integer, PaintingTaskBrief>() {
                    @Override
                    public void onResult(List<PaintingTaskBrief> data, Integer adjacentPageKey) {
                        assertEquals(0, data.size());
                        nextKey = adjacentPageKey;
                    }
                });
        assertEquals(3, nextKey);

        // With the server stopped, the request cannot connect. loadAfter added no briefs, so a
        // size of 0 shows the initial load also delivered nothing, and its key 2 overwrites the 3.
        stub.server.stop();
        loadInitial(source);
        assertEquals(0, briefs.size());
        assertEquals(2, nextKey);
    }
}
