package com.ixvonix.lib;

import android.util.SparseIntArray;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The discover page's exhibition rows: the layout per item kind (0 picture, 1 wallpaper) and their click dispatcher. */
public class ExhibitionItemHolder {
    public final Lazy<SparseIntArray> layouts = LazyKt.lazy(SparseIntArray::new);
    public Object dispatcher;
}
