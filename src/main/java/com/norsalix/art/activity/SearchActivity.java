package com.norsalix.art.activity;

import com.norsalix.art.model.PaintingTaskBrief;

/** The search screen: a found task is unlocked and opened (CallbackDispatcher case 9). */
public class SearchActivity extends BaseActivity implements com.ixvonix.lib.PurchaseHost {
    /** The diamond balance that a task is bought with (DiamondPurchaseAction). */
    public com.ixvonix.lib.UnlockViewModel diamondViewModel;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        diamondViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.ixvonix.lib.UnlockViewModel.class);
    }

    public void markUnlocked(PaintingTaskBrief brief) {
    }

    public void openTask(PaintingTaskBrief brief) {
    }

    /** Opens the task on the painting screen; from is its source (e.g. "diamond"). */
    public void openTask(PaintingTaskBrief brief, String from) {
        startActivity(PaintingTaskActivity.newIntent(this, brief.getId(), from));
    }

    /** The step run after the screen opened: the focused field gets the keyboard. */
    public static void handleDelayedAction(SearchActivity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((android.view.inputmethod.InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(focus, 0);
        }
    }
}
