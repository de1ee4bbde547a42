// Stand-in for the ad SDK internals (not on Maven Central): only the members the app calls; they do nothing.
package io.bidmachine.media3.common.util;

import com.ixvonix.lib.FutureTransform;
import com.ixvonix.lib.ResultFuture;
import com.ixvonix.lib.SourceFuture;

public class Util {
    public static void a(SourceFuture source, ResultFuture result, FutureTransform transform) {
    }

    public static void b(ResultFuture result, Runnable runnable, Object value) {
    }
}
