package com.ixvonix.lib;

/** Work on the task detail dialog, run on the UI thread. Kind 2 stops its preview replay. */
public final class HostUiRunnable implements Runnable {
    public final TaskDetailDialogFragment fragment;
    public final int kind;

    public HostUiRunnable(TaskDetailDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.stopPreviewAnimation();
    }
}
