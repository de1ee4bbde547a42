package com.norsalix.art.request;

import static org.robolectric.Shadows.shadowOf;

import backendstub.BackendServer;

import com.ixvonix.lib.ApiRequestInterceptor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

/** Starts the stub backend on a free port and points the "backend.url" setting at it. */
public class StubBackendRule extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(ApiRequestInterceptor.BACKEND_URL, server.url());
    }

    @Override
    protected void after() {
        System.clearProperty(ApiRequestInterceptor.BACKEND_URL);
        server.stop();
    }

    /** Stores a content page: the JSON of its "data", under its address (path and query). */
    public void store(String address, String json) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + address)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build()).execute().close();
    }

    /** Idles the main looper until done holds (up to 5 s), while the backend's replies arrive. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
