package com.norsalix.art.activity;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsalix.art.model.PaintingTaskBrief;

/** The "color next" screen of a module event: the next task's preview (CallbackDispatcher case 4). */
public class ModuleEventColorNextActivity extends BaseActivity {
    public PaintingTaskBrief taskBrief;
    public AppCompatImageView ivPreview;
}
