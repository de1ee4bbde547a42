/*
 * Creates the SubscribeApi service for RequestManager.subscribeApi on first access. It builds a
 * separate Retrofit on the shared OkHttpClient with the LoganSquare converter, aimed at a fixed
 * subscription host instead of BASE_URL.
 */
package com.norsalix.art.request;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import kotlin.jvm.functions.Function0;
import com.ixvonix.lib.Assertions;
import kotlin.jvm.internal.Lambda;

public final class SubscribeApiProvider extends Lambda implements Function0 {
    public static final SubscribeApiProvider INSTANCE = new SubscribeApiProvider();

    public SubscribeApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RequestManager.INSTANCE.getClass();
        final retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().client(RequestManager.getHttpClient()).addConverterFactory(LoganSquareConverterFactory.create()).baseUrl("https://subscribe.service.example/v1/").build();
        java.lang.Object create = retrofit.create(SubscribeApi.class);
        Assertions.checkNotNullExpressionValue(create, "retrofit.create(SubscribeApi::class.java)");
        return (SubscribeApi) create;
    }
}
