/*
 * Draws its image only down to revealProgress of its height; a new value shows at the next draw.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows its picture from the top down, revealProgress (0-1) of its height. */
public class PaintingRevealImageView extends AppCompatImageView {
    public float revealProgress;

    public PaintingRevealImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Height 800 with progress 0.25 keeps rows 0 to 200; save and restore keep the clip from
        // reaching later drawing.
        canvas.clipRect(0f, 0f, getWidth(), getHeight() * revealProgress);
        super.onDraw(canvas);
        canvas.restore();
    }
}
