/*
 * Robolectric tests for three pieces of the library, each fed by canned responses from
 * StubBackendRule, which maps a request path to a body. A theme holder loads its info off the main
 * thread and posts it, so the first test polls and idles the main looper until the value succeeds,
 * then checks that a refresh keeps that value. A dispatcher reports an upload through a
 * completable listener. A static helper appends query parameters to a URL.
 */
package com.ixvonix.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norsalix.art.model.ThemeInfo;
import com.norsalix.art.request.StubBackendRule;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Cases of TaggedCallback, TaggedDispatcher and SdkTaskHandler that the app's code runs. */
@RunWith(RobolectricTestRunner.class)
public class TaggedCaseTest {
    /**
     * Serves the theme-info response registered with store(path, body) for the first test.
     */
    @Rule
    public final StubBackendRule stub = new StubBackendRule();

    @Test
    public void aLoadedThemeIsPostedAndNotRequestedAgain() throws Exception {
        stub.store("v1/coloring/getThemeInfo?themeKey=spring", "{}");
        ThemeInfoHolder holder = new ThemeInfoHolder("spring");
        // Polls at most 200 times at 10 ms, about two seconds, and idles the main looper each time
        // so the holder's posted value reaches themeInfo.
        for (int i = 0; i < 200 && !((TaskWrapper) holder.themeInfo.getValue()).isSuccess(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TaskWrapper loaded = (TaskWrapper) holder.themeInfo.getValue();
        assertTrue(loaded.data instanceof ThemeInfo);

        // A non-forced refresh of an already loaded holder must leave the same wrapper in place;
        // assertSame fails if any new value is posted.
        holder.refresh(false);
        assertSame(loaded, holder.themeInfo.getValue());
    }

    /**
     * Reads the result right after subscribe, so it expects the listener to be called before
     * subscribe returns; otherwise it returns null. onComplete stores a marker Throwable named
     * "complete" so both outcomes can be compared by message.
     */
    private Throwable upload(String type) {
        Throwable[] result = {null};
        new TaggedDispatcher(26, RuntimeEnvironment.getApplication(), type).subscribe(
                new CallbackCompletableDisposable(new CompletableListener() {
                    @Override
                    public void onComplete() {
                        result[0] = new Throwable("complete");
                    }

                    @Override
                    public void onError(Throwable th) {
                        result[0] = th;
                    }
                }));
        return result[0];
    }

    @Test
    public void aSaveTypeWithoutLocalDataFailsAndAKnownOneCompletes() {
        assertEquals("Local data not found", upload("type_unknown").getMessage());
        assertEquals("complete", upload("type_diamond").getMessage());
    }

    @Test
    public void settingsQueryExtendsAnExistingQueryAndSendsNullAsEmpty() throws Exception {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("build_version", "7");
        params.put("instance", null);
        // With the existing query "a=1", the parameters are joined with "&"; with no query, "?"
        // starts them. The null value becomes "instance=", and LinkedHashMap keeps build_version
        // first.
        assertEquals("https://s/x?a=1&build_version=7&instance=",
                SdkTaskHandler.appendQueryParams("https://s/x?a=1", params));
        assertEquals("https://s/x?build_version=7&instance=", SdkTaskHandler.appendQueryParams("https://s/x", params));
    }
}
