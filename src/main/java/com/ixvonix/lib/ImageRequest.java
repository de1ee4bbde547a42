package com.ixvonix.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/** Coil's image request (a renamed library type; Coil is not in the build): the fields the library copy reads. */
public class ImageRequest {
    public Context context;
    public List<?> transformations = Collections.emptyList();
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean allowInexactSize;
    public boolean premultipliedAlpha = true;
    public int scale;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    public int memoryCachePolicy;
    public int diskCachePolicy;
    public int networkCachePolicy;
    public Defaults defaults = new Defaults();
    public Integer fallbackResId;
    public Drawable fallbackDrawable;
    public Integer errorResId;
    public Drawable errorDrawable;

    /** The image loader's default drawables. */
    public static class Defaults {
        public Drawable fallback;
        public Drawable error;
    }
}
