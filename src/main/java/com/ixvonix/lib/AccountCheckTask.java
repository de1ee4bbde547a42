package com.ixvonix.lib;

import java.util.TimerTask;

import com.norsalix.art.activity.PaintingTaskListActivity;

/** Checks the account now and then; once signed out the check stops. */
public final class AccountCheckTask extends TimerTask {
    public final PaintingTaskListActivity activity;
    public final int kind;

    public AccountCheckTask(PaintingTaskListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!AccountHelper.isLoggedIn(activity)) {
            cancel();
        }
    }
}
