package com.ixvonix.lib;

import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Index searches over sorted times, as the subtitle tracks use them. */
public final class MediaUtil {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    /** The index of the last element not greater than value; -1 (or 0 when stayInBounds) if none. */
    public static int floorIndexInList(List<? extends Comparable> list, long value, boolean stayInBounds) {
        int index = Collections.binarySearch((List) list, Long.valueOf(value));
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < list.size() && ((Comparable) list.get(index + 1)).compareTo(Long.valueOf(value)) == 0) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** The index of the last element not greater than value; -1 (or 0 when stayInBounds) if none. */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index + 1 < array.length && array[index + 1] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /** The index of the first element greater than value; the length (or length - 1 when stayInBounds) if none. */
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length && array[index] == value) {
                index++;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
