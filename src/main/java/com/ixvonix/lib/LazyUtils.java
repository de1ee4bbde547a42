package com.ixvonix.lib;

import android.view.View;

/** Small view helpers of the promotion store. */
public final class LazyUtils {
    private LazyUtils() {
    }

    /** Scrolls the view sideways by itself, a little every frame, while it is attached. */
    public static void setupAutoScroll(View view) {
        if (view == null) {
            return;
        }
        view.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                if (view.isAttachedToWindow()) {
                    view.scrollBy(2, 0);
                    view.postOnAnimation(this);
                }
            }
        });
    }

    /** A lazy value of StateValueSupplier's case (28: the sign-in record). */
    public static kotlin.Lazy lazyFor(int kind) {
        return kotlin.LazyKt.lazy(new StateValueSupplier(kind));
    }
}
