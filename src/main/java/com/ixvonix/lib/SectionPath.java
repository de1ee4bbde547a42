/*
 * Pairs a Section with an optional bounding box, path and paint, and draws the path offset to the
 * box's top-left corner.
 */
package com.ixvonix.lib;

import com.norsalix.art.model.Section;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SectionPath {
    public final Section section;
    public final RectF bounds;
    public final Path path;
    public final Paint paint;

    public SectionPath(Section section, RectF bounds, Path path, Paint paint) {
        Checks.checkNotNullParameter(section, "section");
        this.section = section;
        this.bounds = bounds;
        this.path = path;
        this.paint = paint;
    }

    public final void draw(Canvas canvas) {
        RectF bounds = this.bounds;
        // Drawing is skipped unless bounds, path and paint are all non-null.
        if (bounds != null) {
            Path path = this.path;
            if (path != null) {
                Paint paint = this.paint;
                if (paint != null) {
                    float dx = bounds.left;
                    float dy = bounds.top;
                    // Path coordinates are treated as relative to the box. With bounds.left/top of
                    // (40, 25), the canvas shifts by (40, 25), the path is drawn, and the canvas
                    // shifts back by (-40, -25) so later drawing on the same canvas isn't offset.
                    canvas.translate(dx, dy);
                    canvas.drawPath(path, paint);
                    canvas.translate(-dx, -dy);
                }
            }
        }
    }
}
