/*
 * Glide bitmap transformation that rounds every corner by 8 pixels whatever the target size, with
 * its cache identity tied to the class alone.
 */
package com.ixvonix.lib;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds a preview's corners (8 px). */
public final class PreviewTransformation extends BitmapTransformation {
    /**
     * These fixed bytes are fed to the disk cache key, so cached results of this transformation
     * are kept apart from untransformed ones.
     */
    private static final byte[] ID = "com.ixvonix.lib.PreviewTransformation".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, 8);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    /**
     * Glide compares transformations when building cache keys. All instances carry no settings, so
     * they count as equal, and hashCode agrees with that.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PreviewTransformation;
    }

    @Override
    public int hashCode() {
        return PreviewTransformation.class.hashCode();
    }
}
