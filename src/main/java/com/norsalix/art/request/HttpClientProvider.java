/*
 * Builds the single OkHttpClient behind RequestManager.httpClient, which every API service uses.
 * The context is resolved twice through the same fallback chain: once to create the
 * "request-cache" directory and once for ApiRequestInterceptor. The client then gets the
 * interceptor, a 15-second connect timeout, a disk cache of RequestManager.CACHE_SIZE bytes and
 * redirect following.
 */
package com.norsalix.art.request;

import android.content.Context;

import com.ixvonix.lib.AppFileUtils;
import com.ixvonix.lib.ApiRequestInterceptor;
import com.ixvonix.lib.ApplicationProvider;
import com.ixvonix.lib.ContextHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.norsalix.art.PaintingApplication;

import java.io.File;
import java.lang.ref.Reference;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientProvider extends Lambda implements Function0 {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public HttpClientProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Prefer the held context, then the application context, then the application instance
        Reference cacheReference = ContextHolder.contextRef;
        Context cacheContext;
        // The holder's reference may be null, and get() returns null once the referent is cleared,
        // so either case moves on to the next source.
        if (cacheReference == null || (cacheContext = (Context) cacheReference.get()) == null) {
            cacheContext = ApplicationProvider.getApplicationContext();
        }
        if (cacheContext == null) {
            cacheContext = PaintingApplication.instance;
        }
        File orCreateDir = AppFileUtils.getOrCreateDir(cacheContext, "request-cache");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Reference reference = ContextHolder.contextRef;
        Context interceptorContext;
        if (reference == null || (interceptorContext = (Context) reference.get()) == null) {
            interceptorContext = ApplicationProvider.getApplicationContext();
        }
        if (interceptorContext == null) {
            interceptorContext = PaintingApplication.instance;
        }
        // Added as an application interceptor, so it runs once for every call made through this
        // client, including calls answered from the cache.
        ApiRequestInterceptor interceptor = new ApiRequestInterceptor(interceptorContext);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Only the connect timeout is set, so read and write timeouts keep OkHttp's defaults. The
        // cache is 52,428,800 bytes in the directory above.
        return builder.addInterceptor(interceptor).connectTimeout(15L, timeUnit).cache(new Cache(orCreateDir, RequestManager.CACHE_SIZE)).followRedirects(true).build();
    }
}
