package com.ixvonix.lib;

import android.view.View;

/**
 * A merged delayed action. Kind 11: after the gallery's reward dialog has shown, the tapped task
 * view drops its finished animation. (Kind 22, kotlinx's select timeout, is only made by the
 * excluded SelectRegisterRef.)
 */
public final class TimeoutRegistration implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TimeoutRegistration(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((View) first).clearAnimation();
        }
    }
}
