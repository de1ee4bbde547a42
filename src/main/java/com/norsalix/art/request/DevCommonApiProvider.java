/*
 * Builds a CommonApi pointed at DEV_BASE_URL through createCommonApi. RequestManager.devCommonApi
 * holds it so it is created on first access.
 */
package com.norsalix.art.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DevCommonApiProvider extends Lambda implements Function0 {
    public static final DevCommonApiProvider INSTANCE = new DevCommonApiProvider();

    public DevCommonApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestManager.createCommonApi(RequestManager.INSTANCE, RequestManager.DEV_BASE_URL);
    }
}
