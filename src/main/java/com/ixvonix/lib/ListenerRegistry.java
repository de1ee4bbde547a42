package com.ixvonix.lib;

import java.util.ArrayList;
import java.util.List;

/** The screens' state listeners (My Works registers one while its view exists). */
public final class ListenerRegistry {
    public static final ListenerRegistry INSTANCE = new ListenerRegistry();
    /** Another name for INSTANCE. */
    public static final ListenerRegistry instance = INSTANCE;
    public final List<StateListener> listeners = new ArrayList<>();

    public void register(StateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Whether rewards (and the rows and ads around them) are shown; always in this build. */
    public boolean isShowReward() {
        return true;
    }
}
