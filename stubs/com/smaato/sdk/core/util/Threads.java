// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.NullableSupplier;
import com.smaato.sdk.core.util.fi.Supplier;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class Threads {
    public static void a(AtomicReference ref, Supplier supplier, AtomicBoolean done) {
    }

    public static void d(AtomicReference ref, NullableSupplier supplier, CountDownLatch latch) {
    }
}
