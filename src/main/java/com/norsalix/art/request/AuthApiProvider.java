/*
 * Creates the AuthApi service that backs RequestManager.authApi on its first access. It builds its
 * own Retrofit with the shared OkHttpClient from RequestManager and the LoganSquare JSON
 * converter. It uses a fixed auth host rather than BASE_URL or DEV_BASE_URL.
 */
package com.norsalix.art.request;

import com.github.aurae.retrofit2.LoganSquareConverterFactory;
import kotlin.jvm.functions.Function0;
import com.ixvonix.lib.Assertions;
import kotlin.jvm.internal.Lambda;

public final class AuthApiProvider extends Lambda implements Function0 {
    public static final AuthApiProvider INSTANCE = new AuthApiProvider();

    public AuthApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RequestManager.INSTANCE.getClass();
        final retrofit2.Retrofit retrofit = new retrofit2.Retrofit.Builder().client(RequestManager.getHttpClient()).addConverterFactory(LoganSquareConverterFactory.create()).baseUrl("https://user.service.example/v1/").build();
        java.lang.Object create = retrofit.create(AuthApi.class);
        Assertions.checkNotNullExpressionValue(create, "retrofit.create(AuthApi::class.java)");
        return (AuthApi) create;
    }
}
