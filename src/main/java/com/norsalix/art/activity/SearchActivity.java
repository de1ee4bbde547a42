package com.norsalix.art.activity;

import com.norsalix.art.model.PaintingTaskBrief;

/** The search screen: a found task is unlocked and opened (CallbackDispatcher case 9). */
public class SearchActivity extends BaseActivity {
    public void markUnlocked(PaintingTaskBrief brief) {
    }

    public void openTask(PaintingTaskBrief brief) {
    }
}
