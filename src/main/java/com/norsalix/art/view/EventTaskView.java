package com.norsalix.art.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The base of the event screens' task views: the task's preview and a placeholder over it until it loads. */
public class EventTaskView extends ConstraintLayout {
    public final AppCompatImageView previewView;
    public final View placeholder;

    public EventTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        previewView = new AppCompatImageView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        placeholder = new View(context);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
