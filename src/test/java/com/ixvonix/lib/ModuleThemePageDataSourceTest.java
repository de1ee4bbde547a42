package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;

import androidx.paging.PageKeyedDataSource;

import backendstub.BackendServer;

import com.norsalix.art.model.ExecuteStatus;
import com.norsalix.art.model.PaintingTaskBrief;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A module's pages come from the stub backend; HTTP errors and an offline server give empty pages. */
@RunWith(RobolectricTestRunner.class)
public class ModuleThemePageDataSourceTest {
    private BackendServer server;
    private final List<PaintingTaskBrief> briefs = new ArrayList<>();
    private Object nextKey;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiRequestInterceptor.BACKEND_URL, server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty(ApiRequestInterceptor.BACKEND_URL);
        server.stop();
    }

    private void loadInitial(ModuleThemePageDataSource source) {
        source.loadInitial(new PageKeyedDataSource.LoadInitialParams<>(20, false),
                new PageKeyedDataSource.LoadInitialCallback<Integer, PaintingTaskBrief>() {
                    @Override
                    public void onResult(List<PaintingTaskBrief> data, int position, int totalCount,
                            Integer previousPageKey, Integer nextPageKey) {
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
        String page = server.url() + "v1/coloring/getModuleContent?moduleKey=spring&pageNum=1";
        String json = "{\"items\":[{\"id\":\"a\",\"executeStatus\":\"Done\"},{\"id\":\"b\"}]}";
        new OkHttpClient().newCall(new Request.Builder().url(page)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();

        loadInitial(new ModuleThemePageDataSource("spring"));
        assertEquals("b", briefs.get(1).getId());
        assertEquals(ExecuteStatus.Done, briefs.get(0).getExecuteStatus());
        assertEquals(ExecuteStatus.None, briefs.get(1).getExecuteStatus());
        assertEquals(2, nextKey);
    }

    @Test
    public void anHttpErrorOrAnOfflineServerGivesAnEmptyPage() {
        ModuleThemePageDataSource source = new ModuleThemePageDataSource("spring");
        source.loadAfter(new PageKeyedDataSource.LoadParams<>(2, 20),
                new PageKeyedDataSource.LoadCallback<Integer, PaintingTaskBrief>() {
                    @Override
                    public void onResult(List<PaintingTaskBrief> data, Integer adjacentPageKey) {
                        assertEquals(0, data.size());
                        nextKey = adjacentPageKey;
                    }
                });
        assertEquals(3, nextKey);

        server.stop();
        loadInitial(source);
        assertEquals(0, briefs.size());
        assertEquals(2, nextKey);
    }
}
