/*
 * Holds the app's network singletons. Each one is a Kotlin lazy whose provider runs on first
 * getValue, and all API services share the OkHttpClient from httpClient. createColorApi and
 * createCommonApi build services for a given base URL: BASE_URL for production and DEV_BASE_URL
 * for the development host. Auth and subscribe services use their own hosts.
 */
package com.norsalix.art.request;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * My RequestManager
 */
public final class RequestManager {

    public static final RequestManager INSTANCE = new RequestManager();

    // 50 MB Cache
    public static final long CACHE_SIZE = 50L * 1024 * 1024;

    public static final String DEV_BASE_URL = "http://dev-api.service.example/v1/";
    public static final String BASE_URL = "https://api-new.service.example/v1/";

    /**
     * lazy() without a mode is synchronized, so concurrent first accesses still build only one
     * client.
     */
    public static final Lazy<OkHttpClient> httpClient =
            LazyKt.lazy(HttpClientProvider.INSTANCE);
    public static final Lazy<AuthApi> authApi = LazyKt.lazy(AuthApiProvider.INSTANCE);
    public static final Lazy<CommonApi> commonApi = LazyKt.lazy(CommonApiProvider.INSTANCE);

    public static final Lazy<ColorApi> colorApi = LazyKt.lazy(ColorApiProvider.INSTANCE);
    public static final Lazy<CommonApi> devCommonApi = LazyKt.lazy(DevCommonApiProvider.INSTANCE);

    public static final Lazy<SubscribeApi> subscribeApi =
            LazyKt.lazy(SubscribeApiProvider.INSTANCE);

    static {
        // These lazies are created but never kept
        LazyKt.lazy(DevColorApiProvider.INSTANCE);
        LazyKt.lazy(ConverterFactoryProvider.INSTANCE);
    }

    /**
     * Builds a new Retrofit and service proxy on every call. Reuse comes only from going through
     * the lazies that call this method.
     */
    public static final ColorApi createColorApi(RequestManager manager, final String baseUrl) {
        final Retrofit retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .addConverterFactory(LoganSquareConverterFactory.create())
                .baseUrl(baseUrl)
                .build();

        return retrofit.create(ColorApi.class);
    }

    public static final CommonApi createCommonApi(RequestManager manager, final String baseUrl) {
        final Retrofit retrofit = new Retrofit.Builder()
                .client(getHttpClient())
                .addConverterFactory(LoganSquareConverterFactory.create())
                .baseUrl(baseUrl)
                .build();

        return retrofit.create(CommonApi.class);
    }

    /**
     * The first call runs HttpClientProvider, which needs a resolvable Context for the cache
     * directory and the interceptor.
     */
    public static okhttp3.OkHttpClient getHttpClient() {
        return httpClient.getValue();
    }

    /**
     * Also synchronized on INSTANCE, on top of the lazy's own locking.
     */
    public final synchronized CommonApi getCommonApi() {
        return commonApi.getValue();
    }

    public final synchronized AuthApi getAuthApi() {
        return authApi.getValue();
    }

    /**
     * 错误请求json bean
     */
    @JsonObject
    public static final class Error {
        /**
         * Filled from error response bodies by RequestManager$Error$$JsonObjectMapper, and 0 when
         * the field is absent.
         */
        @JsonField
        public int errorCode;
        @JsonField
        public String errorMsg;
    }
}
