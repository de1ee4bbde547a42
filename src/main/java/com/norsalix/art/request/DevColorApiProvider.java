/*
 * Builds a ColorApi pointed at DEV_BASE_URL through createColorApi, with the same shared client
 * and converter setup as the production instance.
 */
package com.norsalix.art.request;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DevColorApiProvider extends Lambda implements Function0 {
    public static final DevColorApiProvider INSTANCE = new DevColorApiProvider();

    public DevColorApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestManager.createColorApi(RequestManager.INSTANCE, RequestManager.DEV_BASE_URL);
    }
}
