/*
 * Draws the shadow band for one straight edge from (x, y) to end: a rectangle as long as the edge,
 * in a frame moved to the start point and rotated to the edge's angle, filled with a vertical
 * gradient from an EdgeShadowPainter.
 */
package com.ixvonix.lib;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ShadowLineGradient extends ShadowOperation {

    public final LineSegment end;
    public final float x;
    public final float y;

    public ShadowLineGradient(LineSegment end, float f, float f2) {
        this.end = end;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final void draw(Matrix matrix, EdgeShadowPainter painter, int i, Canvas canvas) {
        LineSegment end = this.end;
        // For a start of (0, 0) and an end of (3, 4) the length is 5 and getAngle gives about
        // 53.13 degrees.
        float length = (float) Math.hypot(end.y - this.y, end.x - this.x);
        RectF rectF = new RectF(0.0F, 0.0F, length, 0.0F);
        Matrix matrix2 = new Matrix(matrix);
        matrix2.preTranslate(this.x, this.y);
        matrix2.preRotate(this.getAngle());
        // Grow the edge rectangle by the shadow size and shift it above the line.
        rectF.bottom += (float) i;
        rectF.offset(0.0F, -i);
        // The shared static colour array is refilled from this painter on every call, ordered end,
        // mid, start.
        int[] colors = EdgeShadowPainter.edgeColors;
        colors[0] = painter.endColor;
        colors[1] = painter.midColor;
        colors[2] = painter.startColor;
        Paint paint = painter.paint;
        float left = rectF.left;
        float top = rectF.top;
        float bottom = rectF.bottom;
        float[] positions = EdgeShadowPainter.edgePositions;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        paint.setShader(new LinearGradient(left, top, left, bottom, colors, positions, mode));
        // save and restore keep the concatenated transform from reaching later drawing on the
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float getAngle() {
        // Uses the slope dy/dx, so the result lies between -90 and 90 degrees; a vertical edge
        // gives plus or minus 90 from an infinite slope.
        return (float) Math.toDegrees(Math.atan((this.end.y - this.y) / (this.end.x - this.x)));
    }
}
