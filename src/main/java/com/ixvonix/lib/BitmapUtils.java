package com.ixvonix.lib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

/** Bitmap helpers of the app. */
public final class BitmapUtils {
    /** Whether a config is HARDWARE (SDK 26+). */
    public static boolean isHardware(Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE;
    }

    /**
     * A copy of src with the corners of its left side (left) and/or right side (right) rounded by
     * radius px. mask is Kotlin's defaults mask: bit 4 unsets left, bit 8 unsets right (false is the
     * default).
     */
    public static Bitmap roundCorners(Bitmap src, float radius, boolean left, boolean right, int mask) {
        if ((mask & 4) != 0) left = false;
        if ((mask & 8) != 0) right = false;
        int w = src.getWidth(), h = src.getHeight();
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        float l = left ? radius : 0f, r = right ? radius : 0f;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{l, l, r, r, r, r, l, l}, Path.Direction.CW);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawPath(path, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(src, 0, 0, paint);
        return out;
    }
}
