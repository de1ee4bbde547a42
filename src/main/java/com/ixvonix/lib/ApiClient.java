package com.ixvonix.lib;

import com.norsalix.art.request.CommonApi;
import com.norsalix.art.request.RequestManager;

import kotlin.Lazy;
import okhttp3.OkHttpClient;

/**
 * The com.ixvonix.lib name of the request stack: it hands on to RequestManager, which holds the
 * shared client and the Common API.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static final Lazy<OkHttpClient> clientLazy = RequestManager.httpClient;

    private ApiClient() {
    }

    public static CommonApi createApi(String baseUrl) {
        return RequestManager.createCommonApi(RequestManager.INSTANCE, baseUrl);
    }

    public final CommonApi getApi() {
        return RequestManager.INSTANCE.getCommonApi();
    }

    /** Another name for getApi(). */
    public final CommonApi getService() {
        return getApi();
    }

    /**
     * Requests url with the shared client, following its redirects, and hands the final URL to
     * callback on the main thread (a deep link's short link resolves to its target this way). A
     * failed request is only logged.
     */
    public static void fetch(String url, kotlin.jvm.functions.Function1<Object, ?> callback) {
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        clientLazy.getValue().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                String finalUrl = response.request().url().toString();
                response.close();
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.invoke(finalUrl));
            }

            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                android.util.Log.w("ApiClient", "fetch " + url + " failed", e);
            }
        });
    }
}
