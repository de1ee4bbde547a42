package com.ixvonix.lib;

/** Kind 25: restarts a task dialog's preview from its first section, after the old one is released. */
public final class PairActionRunnable implements Runnable {
    public final int kind;
    public final TaskDetailDialogFragment dialog;
    public final String key;

    public PairActionRunnable(int kind, TaskDetailDialogFragment dialog, String key) {
        this.kind = kind;
        this.dialog = dialog;
        this.key = key;
    }

    @Override
    public void run() {
        dialog.executedCount = 0;
        TaskDetailDialogFragment.startPreviewAnimation(dialog, dialog.task);
    }
}
