package com.ixvonix.lib

import android.graphics.PointF

/**
 * A meteor's flight: a quadratic Bezier curve from start to end; its control point lies off the
 * middle of the line, a quarter of its length to the side. shrinkAtEnd lets the meteor fade out.
 */
class BezierPath(val start: PointF, val end: PointF, val shrinkAtEnd: Boolean) {

    fun controlPoint(): PointF {
        val midX = (start.x + end.x) / 2
        val midY = (start.y + end.y) / 2
        return PointF(midX - (end.y - start.y) / 4, midY + (end.x - start.x) / 4)
    }
}
