package com.moloco.sdk.internal.publisher;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * App helper that the shrinker moved under this package (not part of the Moloco SDK): whether a
 * context can still load images, debounced clicks, the lifecycle owner of a context and parcel
 * reads and writes of an optional Parcelable.
 */
public final class i0 {
    private static long lastClickTime;

    /** False for an Activity that is finishing or destroyed. */
    public static boolean C(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }

    /** Sets a click listener that passes the view to onClick, ignoring clicks within 500 ms of the last. */
    public static void G(View view, Function1 onClick) {
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (now - lastClickTime < 500L) {
                return;
            }
            lastClickTime = now;
            onClick.invoke(v);
        });
    }

    /** Shows the loaded "unlock" rewarded ad to the callback set for it (AdManager). */
    public static void K() {
        com.ixvonix.lib.AdManager.show("unlock");
    }

    public static LifecycleOwner s(Context context) {
        return context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
    }

    /** Writes 1 and the value, or 0 for null. */
    public static void h(Parcel parcel, Parcelable value, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
        }
    }

    /** Reads what h wrote. */
    public static Object g(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    // --- the download library's helpers (TaskDispatcher 25) ---

    /** A slice request of the download from rangeStart (mask bits 2, 4 leave rangeEnd and the tag out). */
    public static com.ixvonix.lib.ServerRequest x(com.tonyodev.fetch2.database.DownloadInfo download, long rangeStart, long rangeEnd,
            String tag, int segment, int mask) {
        return new com.ixvonix.lib.ServerRequest(download, rangeStart, (mask & 4) != 0 ? -1L : rangeEnd, segment);
    }

    /** The file that keeps a slice's downloaded count: dir/id.position.data. */
    public static String r(int downloadId, int position, String dir) {
        return dir + "/" + downloadId + "." + position + ".data";
    }
}
