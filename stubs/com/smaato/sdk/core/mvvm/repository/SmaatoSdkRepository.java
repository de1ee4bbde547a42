// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkRepository {
    public static void d(SmaatoSdkRepository repository, String id, Consumer consumer) {
    }

    public static void n(SmaatoSdkRepository repository, Consumer consumer) {
    }

    public static void m(Consumer consumer, Throwable error) {
    }

    public static void l(SmaatoSdkRepository repository, java.util.List list) {
    }
}
