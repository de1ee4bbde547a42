/*
 * Supplies the production ColorApi for RequestManager.colorApi through createColorApi with
 * BASE_URL, so it shares the common HTTP client and JSON converter setup.
 */
package com.norsalix.art.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorApiProvider extends Lambda implements Function0 {
    public static final ColorApiProvider INSTANCE = new ColorApiProvider();

    public ColorApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        RequestManager requestManager = RequestManager.INSTANCE;
        requestManager.getClass();
        return RequestManager.createColorApi(requestManager, RequestManager.BASE_URL);
    }
}
