/*
 * Sends requests through RequestManager's Retrofit APIs to the stub backend, which StubBackendRule
 * starts anew for each test. Votes are tallied per type. A content page answers 404 until the rule
 * stores it. Save data posted either as a form field or as a multipart file part can be fetched
 * back unchanged from v1/saveGame/<type>.
 */
package com.norsalix.art.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norsalix.art.model.DailyItemList;
import com.norsalix.art.model.EventReportResult;
import com.norsalix.art.model.VoteStat;
import com.norsalix.art.model.VoteStatList;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/** The request stack against the stub backend that the "backend.url" setting points at. */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {
    @Rule
    public final StubBackendRule stub = new StubBackendRule();

    @Test
    public void votesAreCountedAndTheStatParsed() throws Exception {
        CommonApi api = RequestManager.INSTANCE.getCommonApi();
        // execute() is synchronous, so all three votes are counted before getVoteStat runs.
        api.updateVote("cat").execute();
        api.updateVote("dog").execute();
        api.updateVote("cat").execute();
        VoteStatList stats = api.getVoteStat().execute().body().data;
        assertEquals(Arrays.asList(new VoteStat("cat", 2), new VoteStat("dog", 1)), stats.getVoteStatList());
    }

    @Test
    public void theDailyListArrivesOnceStoredAndIsAnHttpErrorBefore() throws Exception {
        ColorApi api = RequestManager.colorApi.getValue();
        // Nothing is stored yet, so the stub answers 404 and Retrofit leaves body() null.
        Response<ResultData<DailyItemList>> missing = api.getDailyList("", 1, 20).execute();
        assertEquals(404, missing.code());
        assertNull(missing.body());

        // The stored address is the path and query that getDailyList("", 1, 20) requests; the page
        // size of 20 does not appear in it.
        stub.store("v1/coloring/getDailyList/version/4?beforeDay=&pageNum=1", "{\"list\":[]}");
        assertTrue(api.getDailyList("", 1, 20).execute().body().data instanceof DailyItemList);
    }

    @Test
    public void saveDataIsUploadedAsFieldOrFilePart() throws Exception {
        AuthApi api = RequestManager.INSTANCE.getAuthApi();
        // postSetting sends the settings JSON as a field, and the stub's reply parses into an
        // EventReportResult with error code 0.
        EventReportResult result = api.postSetting("type_settings", "{\"music\":true}").execute().body();
        assertEquals(0, result.getErrorCode());
        byte[] gzipped = {31, -117, 8, 0, 1, 2};
        // The bytes travel as a multipart part named "value" with the file name "saved".
        api.postExecuteStates("type_execute", MultipartBody.Part.createFormData("value", "saved",
                RequestBody.create(gzipped, MediaType.get("multipart/form-data")))).execute();

        // A plain OkHttpClient, outside RequestManager, reads the stored values back raw. The
        // exact byte comparison shows that the file part is kept unchanged.
        OkHttpClient client = new OkHttpClient();
        assertEquals("{\"music\":true}", client.newCall(new Request.Builder()
                .url(stub.server.url() + "v1/saveGame/type_settings").build()).execute().body().string());
        assertTrue(Arrays.equals(gzipped, client.newCall(new Request.Builder()
                .url(stub.server.url() + "v1/saveGame/type_execute").build()).execute().body().bytes()));
    }
}
