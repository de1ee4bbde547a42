package com.ixvonix.lib;

import android.content.Context;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptor of the shared backend client. It applies the backend setting: when the system
 * property "backend.url" is set (for example http://127.0.0.1:8089/), every request goes to that
 * server instead of the host the code names; path and query stay as they are.
 */
public final class ApiRequestInterceptor implements Interceptor {
    public static final String BACKEND_URL = "backend.url";

    public ApiRequestInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String backend = System.getProperty(BACKEND_URL);
        if (backend == null || backend.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl base = HttpUrl.get(backend);
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
