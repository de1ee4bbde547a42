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
}
