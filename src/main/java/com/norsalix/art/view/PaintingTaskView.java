/*
 * Renders the picture being coloured and turns taps into section picks. Sections are drawn in
 * image pixels on a canvas scaled by view width over image width: grey outlines until painted,
 * then filled in their group's colour. Taps are scaled back the same way and offered to each
 * activated group. Until setTask runs, drawing and touch return early.
 */
package com.norsalix.art.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.norsalix.art.model.PaintingTask;
import com.norsalix.art.model.Section;
import com.norsalix.art.model.SectionGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture being painted. The task's image is sWidth x sHeight pixels; the view shows it in
 * coordSize (its own size): the sections' outlines, the painted ones filled in their group's colour.
 * A tap on a section of the active group hands it to onSectionTouched (SectionGroup.handleTouch).
 */
public class PaintingTaskView extends View {
    public static final int DEFAULT_INDEX = 0;
    public static int blinkCount;
    public final Point coordSize = new Point();
    /**
     * True once a task is set and the view has a nonzero width, whichever of the two comes second.
     */
    public boolean ready;
    public int sWidth;
    public int sHeight;
    public float minScale = 1.0f;
    public PaintingTask task;
    /**
     * Sections passed to paintSection; onDraw also fills those whose ids are in the task's
     * executed list.
     */
    public final List<Section> paintedSections = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public java.util.function.Consumer<Section> onSectionTouched;

    public PaintingTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTask(PaintingTask task) {
        this.task = task;
        sWidth = task.getWidth();
        sHeight = task.getWidth();
        ready = coordSize.x > 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        coordSize.set(w, h);
        ready = task != null && w > 0;
    }

    /** Fills one section. */
    public void paintSection(Section section) {
        paintedSections.add(section);
        invalidate();
    }

    public void refreshSections() {
        invalidate();
    }

    /**
     * Afterwards onDraw and onTouchEvent return early until setTask is called again.
     */
    public void release() {
        task = null;
        ready = false;
        paintedSections.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (task == null || sWidth == 0 || coordSize.x == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // View pixels per image pixel: a 1080-wide view over a 540-wide image gives 2, so a
            // tap at (300, 400) is checked at image pixel (150, 200).
            float scale = coordSize.x / (float) sWidth;
            // Every activated group is asked, so one tap can hand over more than one section.
            for (SectionGroup group : task.getGroups()) {
                Section section = group.getActivated() ? group.handleTouch((int) (event.getX() / scale),
                        (int) (event.getY() / scale), task.getExecutedSectionList()) : null;
                if (section != null && onSectionTouched != null) {
                    onSectionTouched.accept(section);
                }
            }
        }
        // Returning true for every event, DOWN included, is what lets the later UP arrive here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (sWidth == 0 || task == null) {
            return;
        }
        float scale = coordSize.x / (float) sWidth;
        canvas.save();
        // Section paths are in image pixels; scaling the canvas once maps them onto the view.
        canvas.scale(scale, scale);
        for (SectionGroup group : task.getGroups()) {
            for (Section section : group.getSectionList()) {
                boolean painted = paintedSections.contains(section) || task.getExecutedSectionList().contains(section.getId());
                paint.setStyle(painted ? Paint.Style.FILL : Paint.Style.STROKE);
                paint.setColor(painted ? group.getDelegateColor() : Color.GRAY);
                canvas.drawPath(section.getPath(), paint);
            }
        }
        canvas.restore();
    }
}
