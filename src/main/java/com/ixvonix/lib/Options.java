/*
 * Holds one image request's decode settings as final fields. The constructor copies its fifteen
 * arguments in order, with no checks and no defaults.
 */
package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** Coil's decode options of one request (a renamed library type). */
public class Options {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size size;
    public final int scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    public final int memoryCachePolicy;
    public final int diskCachePolicy;
    public final int networkCachePolicy;

    /**
     * The three policies are bare ints, and headers, tags and parameters are untyped Objects. The
     * compiler cannot catch two of these swapped at a call, so callers must keep the order of the
     * parameter list.
     */
    public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, int scale,
                   boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
                   Object headers, Object tags, Object parameters, int memoryCachePolicy, int diskCachePolicy,
                   int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
