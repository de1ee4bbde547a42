/*
 * Supplies the production CommonApi for RequestManager.commonApi through createCommonApi with
 * BASE_URL, so it reuses the shared HTTP client, its cache and its interceptor.
 */
package com.norsalix.art.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommonApiProvider extends Lambda implements Function0 {
    public static final CommonApiProvider INSTANCE = new CommonApiProvider();

    public CommonApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RequestManager requestManager = RequestManager.INSTANCE;
        requestManager.getClass();
        return RequestManager.createCommonApi(requestManager, RequestManager.BASE_URL);
    }
}
